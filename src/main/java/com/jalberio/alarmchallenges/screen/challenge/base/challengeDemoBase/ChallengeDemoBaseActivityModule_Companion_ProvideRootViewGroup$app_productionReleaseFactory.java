/*
 * Supplies the root ViewGroup for the demo screen by passing the activity to the module's
 * companion object. Each get reads the activity provider and calls the module afresh. A null
 * ViewGroup is rejected with a NullPointerException before it reaches any consumer.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public ChallengeDemoBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached, so whether repeated calls return the same view depends on the module method
   * alone.
   */
  @Override
  public ViewGroup get() {
    return provideRootViewGroup$app_productionRelease(activityProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_Companion_ProvideRootViewGroup$app_productionReleaseFactory(activityProvider);
  }

  public static ViewGroup provideRootViewGroup$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.Companion.provideRootViewGroup$app_productionRelease(activity));
  }
}
