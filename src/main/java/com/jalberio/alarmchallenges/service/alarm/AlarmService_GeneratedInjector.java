/*
 * Declares one method that receives an AlarmService so its fields can be injected.
 */
package com.jalberio.alarmchallenges.service.alarm;

public interface AlarmService_GeneratedInjector {
  void injectAlarmService(AlarmService alarmService);
}
