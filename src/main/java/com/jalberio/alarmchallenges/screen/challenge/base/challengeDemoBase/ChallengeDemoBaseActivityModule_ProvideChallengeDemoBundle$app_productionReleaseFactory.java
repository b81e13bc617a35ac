/*
 * Supplies a ChallengeDemoBundle for an Activity by calling the static
 * provideChallengeDemoBundle$app_productionRelease on ChallengeDemoBaseActivityModule itself, not
 * on its Companion. Each get reads the activity provider anew and asks the module again.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory implements Factory<ChallengeDemoBundle> {
  private final Provider<Activity> activityProvider;

  public ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeDemoBundle get() {
    return provideChallengeDemoBundle$app_productionRelease(activityProvider.get());
  }

  /**
   * Only stores the provider; the activity is not resolved until get is called.
   */
  public static ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory(activityProvider);
  }

  /**
   * A null bundle from the module throws a NullPointerException here instead of being injected.
   */
  public static ChallengeDemoBundle provideChallengeDemoBundle$app_productionRelease(
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.provideChallengeDemoBundle$app_productionRelease(activity));
  }
}
