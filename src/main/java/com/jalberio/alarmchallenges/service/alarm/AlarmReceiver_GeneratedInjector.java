/*
 * Declares one method that receives an AlarmReceiver so its fields can be injected.
 */
package com.jalberio.alarmchallenges.service.alarm;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
