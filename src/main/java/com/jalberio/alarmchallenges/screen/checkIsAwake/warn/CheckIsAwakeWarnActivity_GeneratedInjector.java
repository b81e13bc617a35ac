/*
 * Declares the method the dependency graph calls to inject a CheckIsAwakeWarnActivity.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake.warn;

public interface CheckIsAwakeWarnActivity_GeneratedInjector {
  void injectCheckIsAwakeWarnActivity(CheckIsAwakeWarnActivity checkIsAwakeWarnActivity);
}
