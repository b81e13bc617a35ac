/*
 * Supplies a GDPRManager to the dependency graph. It pulls an Application, a UserConfig, an
 * AnalyticsManager and a PurchaseManager from their providers and hands them to
 * AppModule.provideGDPRManager. The instance get() path and the static provideGDPRManager path end
 * in the same null check, so a null from the module method fails the same way through either path.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.jalberio.alarmchallenges.usecase.ad.GDPRManager;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGDPRManagerFactory implements Factory<GDPRManager> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public AppModule_ProvideGDPRManagerFactory(Provider<Application> applicationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userConfigProvider = userConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public GDPRManager get() {
    // Each call fetches all four dependencies again, in argument order, and calls the module
    // again; nothing is kept between calls.
    return provideGDPRManager(applicationProvider.get(), userConfigProvider.get(), analyticsManagerProvider.get(), purchaseManagerProvider.get());
  }

  public static AppModule_ProvideGDPRManagerFactory create(Provider<Application> applicationProvider, Provider<UserConfig> userConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PurchaseManager> purchaseManagerProvider) {
    return new AppModule_ProvideGDPRManagerFactory(applicationProvider, userConfigProvider, analyticsManagerProvider, purchaseManagerProvider);
  }

  public static GDPRManager provideGDPRManager(Application application, UserConfig userConfig,
      AnalyticsManager analyticsManager, PurchaseManager purchaseManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGDPRManager(application, userConfig, analyticsManager, purchaseManager));
  }
}
