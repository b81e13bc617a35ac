/*
 * Supplies an Alarm to Dagger by reading it from an Activity through the Companion object of
 * SnoozeChallengeBaseActivityModule. get() draws the activity from its provider and forwards it to
 * the static helper, which calls the module method and rejects a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  private final Provider<Activity> activityProvider;

  public SnoozeChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_Companion_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
   * alarm therefore fails here rather than surfacing later as a null dependency.
   */
  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.Companion.provideAlarm$app_productionRelease(activity));
  }
}
