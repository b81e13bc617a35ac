/*
 * Declares the method the dependency graph calls to inject a CheckIsAwakeActivity.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake;

public interface CheckIsAwakeActivity_GeneratedInjector {
  void injectCheckIsAwakeActivity(CheckIsAwakeActivity checkIsAwakeActivity);
}
