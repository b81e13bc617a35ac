/*
 * Supplies an Alarm for Dagger. It hands the Activity from its provider to
 * CloseToTriggerChallengeBaseActivityModule.Companion.provideAlarm$app_productionRelease and
 * returns what that call gives back.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  private final Provider<Activity> activityProvider;

  public CloseToTriggerChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    // The activity is fetched again on every get, and the module method runs again, so no Alarm is
    // cached between requests.
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static CloseToTriggerChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new CloseToTriggerChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of this method or of get therefore never receive a null Alarm.
    return Preconditions.checkNotNullFromProvides(CloseToTriggerChallengeBaseActivityModule.Companion.provideAlarm$app_productionRelease(activity));
  }
}
