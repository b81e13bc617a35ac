package com.jalberio.alarmchallenges.usecase.theme;

import android.app.Application;

import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ThemeManager objects from three providers (analytics, application and ThemeConfig). get()
 * calls each provider once, in that order, and passes the results to newInstance, which calls the
 * ThemeManager constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeManager_Factory implements Factory<ThemeManager> {
  // One provider per constructor argument; none is read until get() runs.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  public ThemeManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider, Provider<ThemeConfig> themeConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
    this.themeConfigProvider = themeConfigProvider;
  }

  @Override
  public ThemeManager get() {
    // The argument order must match newInstance and the ThemeManager constructor; swapping
    // providers of the same type would not be caught.
    return newInstance(analyticsManagerProvider.get(), applicationProvider.get(), themeConfigProvider.get());
  }

  public static ThemeManager_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider, Provider<ThemeConfig> themeConfigProvider) {
    return new ThemeManager_Factory(analyticsManagerProvider, applicationProvider, themeConfigProvider);
  }

  // Lets callers that already hold the three objects skip the providers.
  public static ThemeManager newInstance(AnalyticsManager analyticsManager,
      Application application, ThemeConfig themeConfig) {
    return new ThemeManager(analyticsManager, application, themeConfig);
  }
}
