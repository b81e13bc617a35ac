/*
 * Declares the hook that injects a CloseToTriggerActivity's dependencies into an existing
 * instance.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger;

public interface CloseToTriggerActivity_GeneratedInjector {
  /**
   * Injects the dependencies
   */
  void injectCloseToTriggerActivity(CloseToTriggerActivity closeToTriggerActivity);
}
