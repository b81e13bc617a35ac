/*
 * Resolves the Alarm for a challenge screen by calling the static provideAlarm on
 * ChallengeBaseActivityModule itself, not on its companion. The get method fetches an Activity
 * from the provider, and the static method performs the delegation and null check. A missing alarm
 * therefore fails when it is injected.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  /**
   * Nothing is cached, and a new Activity is requested from this provider for each get.
   */
  private final Provider<Activity> activityProvider;

  public ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    // The module's result is passed through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideAlarm$app_productionRelease(activity));
  }
}
