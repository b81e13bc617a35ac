/*
 * Builds AlarmActionsCaller instances for Dagger from an Activity, an IntentCreator and an
 * AnalyticsManager provider. get() resolves all three at call time and passes them to newInstance,
 * which calls the constructor directly. Because an Activity is among the inputs, each caller is
 * tied to the activity the provider returns when get() runs.
 */
package com.jalberio.alarmchallenges.navigation;

import android.app.Activity;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmActionsCaller_Factory implements Factory<AlarmActionsCaller> {
  /**
   * The Activity is held behind a provider, so it is resolved only when get() runs and not when
   * this factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlarmActionsCaller_Factory(Provider<Activity> activityProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AlarmActionsCaller get() {
    // All three providers are resolved anew on each call, so every AlarmActionsCaller gets the
    // dependencies current at that moment.
    return newInstance(activityProvider.get(), intentCreatorProvider.get(), analyticsManagerProvider.get());
  }

  public static AlarmActionsCaller_Factory create(Provider<Activity> activityProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlarmActionsCaller_Factory(activityProvider, intentCreatorProvider, analyticsManagerProvider);
  }

  public static AlarmActionsCaller newInstance(Activity activity, IntentCreator intentCreator,
      AnalyticsManager analyticsManager) {
    return new AlarmActionsCaller(activity, intentCreator, analyticsManager);
  }
}
