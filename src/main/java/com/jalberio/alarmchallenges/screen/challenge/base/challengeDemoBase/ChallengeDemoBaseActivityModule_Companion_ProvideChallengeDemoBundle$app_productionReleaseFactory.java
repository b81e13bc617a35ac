/*
 * Supplies a ChallengeDemoBundle for an Activity by delegating to
 * provideChallengeDemoBundle$app_productionRelease on ChallengeDemoBaseActivityModule.Companion.
 * The activity provider is read on every get, so each call asks the module again rather than
 * reusing an earlier bundle.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDemoBaseActivityModule_Companion_ProvideChallengeDemoBundle$app_productionReleaseFactory implements Factory<ChallengeDemoBundle> {
  private final Provider<Activity> activityProvider;

  public ChallengeDemoBaseActivityModule_Companion_ProvideChallengeDemoBundle$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeDemoBundle get() {
    return provideChallengeDemoBundle$app_productionRelease(activityProvider.get());
  }

  public static ChallengeDemoBaseActivityModule_Companion_ProvideChallengeDemoBundle$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeDemoBaseActivityModule_Companion_ProvideChallengeDemoBundle$app_productionReleaseFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null. A
   * missing bundle therefore fails here, at injection, rather than later in the caller.
   */
  public static ChallengeDemoBundle provideChallengeDemoBundle$app_productionRelease(
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengeDemoBaseActivityModule.Companion.provideChallengeDemoBundle$app_productionRelease(activity));
  }
}
