/*
 * Builds CloseToTriggerChallengeBaseViewBinder objects for Dagger from a root ViewGroup and the
 * owning CloseToTriggerChallengeBaseActivity. get() draws one value from each provider and passes
 * both to newInstance, which calls the view binder constructor. Each get() call builds a new
 * binder.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseViewBinder_Factory implements Factory<CloseToTriggerChallengeBaseViewBinder> {
  private final Provider<ViewGroup> rootProvider;

  private final Provider<CloseToTriggerChallengeBaseActivity> activityProvider;

  public CloseToTriggerChallengeBaseViewBinder_Factory(Provider<ViewGroup> rootProvider,
      Provider<CloseToTriggerChallengeBaseActivity> activityProvider) {
    this.rootProvider = rootProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The root is resolved before the activity, and both are drawn again on every call.
   */
  @Override
  public CloseToTriggerChallengeBaseViewBinder get() {
    return newInstance(rootProvider.get(), activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseViewBinder_Factory create(
      Provider<ViewGroup> rootProvider,
      Provider<CloseToTriggerChallengeBaseActivity> activityProvider) {
    return new CloseToTriggerChallengeBaseViewBinder_Factory(rootProvider, activityProvider);
  }

  /**
   * Passes the two arguments straight to the constructor without null checks.
   */
  public static CloseToTriggerChallengeBaseViewBinder newInstance(ViewGroup root,
      CloseToTriggerChallengeBaseActivity activity) {
    return new CloseToTriggerChallengeBaseViewBinder(root, activity);
  }
}
