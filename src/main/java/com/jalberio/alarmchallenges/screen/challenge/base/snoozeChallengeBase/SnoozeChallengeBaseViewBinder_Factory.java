/*
 * Builds a SnoozeChallengeBaseViewBinder for Dagger from a root ViewGroup provider and an activity
 * provider. On each get call it asks the root provider first, then the activity provider, and
 * hands both values to newInstance, which calls the binder's constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnoozeChallengeBaseViewBinder_Factory implements Factory<SnoozeChallengeBaseViewBinder> {
  private final Provider<ViewGroup> rootProvider;

  private final Provider<SnoozeChallengeBaseActivity> activityProvider;

  public SnoozeChallengeBaseViewBinder_Factory(Provider<ViewGroup> rootProvider,
      Provider<SnoozeChallengeBaseActivity> activityProvider) {
    this.rootProvider = rootProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnoozeChallengeBaseViewBinder get() {
    return newInstance(rootProvider.get(), activityProvider.get());
  }

  public static SnoozeChallengeBaseViewBinder_Factory create(Provider<ViewGroup> rootProvider,
      Provider<SnoozeChallengeBaseActivity> activityProvider) {
    return new SnoozeChallengeBaseViewBinder_Factory(rootProvider, activityProvider);
  }

  /**
   * Usable without providers when the root view and activity are already at hand; neither argument
   * is checked for null.
   */
  public static SnoozeChallengeBaseViewBinder newInstance(ViewGroup root,
      SnoozeChallengeBaseActivity activity) {
    return new SnoozeChallengeBaseViewBinder(root, activity);
  }
}
