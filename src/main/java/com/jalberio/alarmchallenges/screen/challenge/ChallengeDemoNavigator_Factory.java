/*
 * Builds a ChallengeDemoNavigator from whatever Activity the provider returns when get is called,
 * and creates a new navigator on each call.
 */
package com.jalberio.alarmchallenges.screen.challenge;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDemoNavigator_Factory implements Factory<ChallengeDemoNavigator> {
  private final Provider<Activity> activityProvider;

  public ChallengeDemoNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeDemoNavigator get() {
    // The activity is resolved on each call rather than kept in the factory.
    return newInstance(activityProvider.get());
  }

  public static ChallengeDemoNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ChallengeDemoNavigator_Factory(activityProvider);
  }

  public static ChallengeDemoNavigator newInstance(Activity activity) {
    return new ChallengeDemoNavigator(activity);
  }
}
