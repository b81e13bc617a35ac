/*
 * Declares one method through which a CloseToTriggerWarningReceiver receives its injected fields.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

public interface CloseToTriggerWarningReceiver_GeneratedInjector {
  void injectCloseToTriggerWarningReceiver(CloseToTriggerWarningReceiver closeToTriggerWarningReceiver);
}
