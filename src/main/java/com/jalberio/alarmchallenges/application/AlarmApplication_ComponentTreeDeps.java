/*
 * Declares an empty final class with no declared members.
 */
package com.jalberio.alarmchallenges.application;

public final class AlarmApplication_ComponentTreeDeps {
}
