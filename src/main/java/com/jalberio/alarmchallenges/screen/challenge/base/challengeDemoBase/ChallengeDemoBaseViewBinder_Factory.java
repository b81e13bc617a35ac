/*
 * Builds ChallengeDemoBaseViewBinder instances for Dagger. It takes a root ViewGroup and the
 * ChallengeDemoBaseActivity from their providers and passes both to the binder's constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDemoBaseViewBinder_Factory implements Factory<ChallengeDemoBaseViewBinder> {
  private final Provider<ViewGroup> rootProvider;

  private final Provider<ChallengeDemoBaseActivity> activityProvider;

  public ChallengeDemoBaseViewBinder_Factory(Provider<ViewGroup> rootProvider,
      Provider<ChallengeDemoBaseActivity> activityProvider) {
    this.rootProvider = rootProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeDemoBaseViewBinder get() {
    // The root is resolved before the activity. Every call constructs a new binder and never
    // reuses an earlier one.
    return newInstance(rootProvider.get(), activityProvider.get());
  }

  public static ChallengeDemoBaseViewBinder_Factory create(Provider<ViewGroup> rootProvider,
      Provider<ChallengeDemoBaseActivity> activityProvider) {
    return new ChallengeDemoBaseViewBinder_Factory(rootProvider, activityProvider);
  }

  /**
   * Static route for callers that already hold both values.
   */
  public static ChallengeDemoBaseViewBinder newInstance(ViewGroup root,
      ChallengeDemoBaseActivity activity) {
    return new ChallengeDemoBaseViewBinder(root, activity);
  }
}
