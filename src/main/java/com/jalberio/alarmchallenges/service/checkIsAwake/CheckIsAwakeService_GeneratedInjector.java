/*
 * Hilt_CheckIsAwakeService casts its component to this type and calls the method once, during
 * onCreate.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

/**
 * Entry point through which the Hilt service component fills the injected fields of a
 * CheckIsAwakeService.
 */
public interface CheckIsAwakeService_GeneratedInjector {
  void injectCheckIsAwakeService(CheckIsAwakeService checkIsAwakeService);
}
