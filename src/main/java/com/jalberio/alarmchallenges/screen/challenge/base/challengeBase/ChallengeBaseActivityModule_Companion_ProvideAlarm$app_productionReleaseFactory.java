/*
 * Resolves the Alarm for a challenge screen from an Activity. The get method takes an Activity
 * from the injected provider and passes it to the module companion's provideAlarm, which does the
 * lookup. The result is null-checked, so a missing alarm fails at injection time instead of
 * surfacing later.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  /**
   * The provider is asked again on every get call and nothing is cached here, so any reuse of the
   * Activity depends on the provider passed in.
   */
  private final Provider<Activity> activityProvider;

  public ChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideAlarm$app_productionRelease(activity));
  }
}
