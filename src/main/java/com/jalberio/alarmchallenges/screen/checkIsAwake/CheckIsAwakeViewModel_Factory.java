/*
 * Builds CheckIsAwakeViewModel objects by pulling a CheckIsAwakeManager from its provider each
 * time get is called. newInstance is the plain constructor call and needs an already-resolved
 * manager.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake;

import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsAwakeViewModel_Factory implements Factory<CheckIsAwakeViewModel> {
  private final Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider;

  public CheckIsAwakeViewModel_Factory(
      Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider) {
    this.checkIsAwakeManagerProvider = checkIsAwakeManagerProvider;
  }

  @Override
  public CheckIsAwakeViewModel get() {
    // A fresh view model is built on each call; nothing is cached here.
    return newInstance(checkIsAwakeManagerProvider.get());
  }

  public static CheckIsAwakeViewModel_Factory create(
      Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider) {
    return new CheckIsAwakeViewModel_Factory(checkIsAwakeManagerProvider);
  }

  public static CheckIsAwakeViewModel newInstance(CheckIsAwakeManager checkIsAwakeManager) {
    return new CheckIsAwakeViewModel(checkIsAwakeManager);
  }
}
