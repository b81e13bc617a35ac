/*
 * Builds a GDPRManager from the Application, the UserConfig and the AnalyticsManager. get()
 * resolves the three providers on each call and passes the values, in that order, to
 * AppModule.Companion.provideGDPRManager through a static helper that rejects null.
 * AnalyticsManager is itself produced by a factory like the one in this module, so resolving it
 * may build its five wrappers as well.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.jalberio.alarmchallenges.usecase.UserConfig;
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager;
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGDPRManagerFactory implements Factory<GDPRManager> {
  /**
   * All three dependencies are held as providers and resolved only inside get(), so none is built
   * when this factory is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppModule_Companion_ProvideGDPRManagerFactory(Provider<Application> applicationProvider,
      Provider<UserConfig> userConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userConfigProvider = userConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GDPRManager get() {
    // Arguments resolve left to right: Application, then UserConfig, then AnalyticsManager; if an
    // earlier provider throws, the later ones are never asked.
    return provideGDPRManager(applicationProvider.get(), userConfigProvider.get(), analyticsManagerProvider.get());
  }

  public static AppModule_Companion_ProvideGDPRManagerFactory create(
      Provider<Application> applicationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create() keeps the same parameter order as the constructor, and a new dependency must be
    // added to both.
    return new AppModule_Companion_ProvideGDPRManagerFactory(applicationProvider, userConfigProvider, analyticsManagerProvider);
  }

  public static GDPRManager provideGDPRManager(Application application, UserConfig userConfig,
      AnalyticsManager analyticsManager) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(AppModule.Companion.provideGDPRManager(application, userConfig, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
