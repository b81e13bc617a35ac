/*
 * Declares the one method that injects an AlarmApplication; SingletonC implements it.
 */
package com.jalberio.alarmchallenges.application;

public interface AlarmApplication_GeneratedInjector {
  void injectAlarmApplication(AlarmApplication alarmApplication);
}
