/*
 * Exposes AlarmApplication.ApplicationInjector under its own interface name, adding no members.
 */
package com.jalberio.alarmchallenges.application;

public interface HiltWrapper_AlarmApplication_ApplicationInjector extends AlarmApplication.ApplicationInjector {
}
