/*
 * Declares the single hook that fills the injected fields of a SnoozeAlarmActivity.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm;

public interface SnoozeAlarmActivity_GeneratedInjector {
  void injectSnoozeAlarmActivity(SnoozeAlarmActivity snoozeAlarmActivity);
}
