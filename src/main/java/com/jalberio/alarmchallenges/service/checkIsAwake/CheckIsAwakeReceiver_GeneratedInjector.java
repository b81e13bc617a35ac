/*
 * Hilt_CheckIsAwakeReceiver casts the application's component to this type and calls its single
 * method on the first broadcast.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

/**
 * Entry point through which SingletonC fills the injected fields of a CheckIsAwakeReceiver.
 */
public interface CheckIsAwakeReceiver_GeneratedInjector {
  void injectCheckIsAwakeReceiver(CheckIsAwakeReceiver checkIsAwakeReceiver);
}
