/*
 * Supplies an Alarm for Dagger by passing the Activity from its provider to
 * CloseToTriggerChallengeBaseActivityModule.provideAlarm$app_productionRelease. This calls a
 * static method on the module class itself, not a method through its Companion.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  private final Provider<Activity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    // Each get fetches the activity again and reruns the module method, so nothing is cached.
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    // Throws a NullPointerException when the module method returns null, so neither get nor this
    // method hands out a null Alarm.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.provideAlarm$app_productionRelease(activity));
  }
}
