/*
 * Supplies an Alarm to Dagger by calling SnoozeChallengeBaseActivityModule's static
 * provideAlarm$app_productionRelease directly with an Activity, rather than through its Companion
 * object. get() draws the activity from its provider and forwards it to the static helper.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import android.app.Activity;

import com.jalberio.core.models.entities.alarm.Alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnoozeChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory implements Factory<Alarm> {
  private final Provider<Activity> activityProvider;

  public SnoozeChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Alarm get() {
    return provideAlarm$app_productionRelease(activityProvider.get());
  }

  public static SnoozeChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory create(
      Provider<Activity> activityProvider) {
    return new SnoozeChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory(activityProvider);
  }

  /**
   * A null alarm from the module throws NullPointerException via checkNotNullFromProvides. A null
   * activity is not checked here.
   */
  public static Alarm provideAlarm$app_productionRelease(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SnoozeChallengeBaseActivityModule.provideAlarm$app_productionRelease(activity));
  }
}
