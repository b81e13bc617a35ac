/*
 * Builds a ChallengeBaseViewBinder from a root ViewGroup and the ChallengeBaseActivity. Both
 * providers are read on each get, so every call returns a new binder.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeBaseViewBinder_Factory implements Factory<ChallengeBaseViewBinder> {
  private final Provider<ViewGroup> rootProvider;

  private final Provider<ChallengeBaseActivity> activityProvider;

  public ChallengeBaseViewBinder_Factory(Provider<ViewGroup> rootProvider,
      Provider<ChallengeBaseActivity> activityProvider) {
    this.rootProvider = rootProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The root is resolved before the activity, which matches the binder constructor's parameter
   * order.
   */
  @Override
  public ChallengeBaseViewBinder get() {
    return newInstance(rootProvider.get(), activityProvider.get());
  }

  public static ChallengeBaseViewBinder_Factory create(Provider<ViewGroup> rootProvider,
      Provider<ChallengeBaseActivity> activityProvider) {
    return new ChallengeBaseViewBinder_Factory(rootProvider, activityProvider);
  }

  /**
   * A direct path for callers that already hold the root and the activity, with no provider
   * lookups.
   */
  public static ChallengeBaseViewBinder newInstance(ViewGroup root, ChallengeBaseActivity activity) {
    return new ChallengeBaseViewBinder(root, activity);
  }
}
