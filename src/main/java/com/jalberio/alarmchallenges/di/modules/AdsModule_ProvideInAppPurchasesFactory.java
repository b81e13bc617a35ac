/*
 * Supplies InAppPurchases by calling provideInAppPurchases on a stored AdsModule instance. It
 * passes five collaborators: PurchaseManager, AnalyticsManager, RxSchedulers,
 * RevenueCatInRepository and UserConfig. The module and the five providers are fixed at
 * construction. Each get() resolves the providers in turn and hands the results to the module
 * method. A null result is turned into an exception.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.purchase.RevenueCatInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideInAppPurchasesFactory implements Factory<InAppPurchases> {
  /**
   * Held module instance; provideInAppPurchases is an instance method, so this factory cannot
   * produce anything without it.
   */
  private final AdsModule module;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RevenueCatInRepository> revenueCatInRepositoryProvider;

  private final Provider<UserConfig> userConfigProvider;

  public AdsModule_ProvideInAppPurchasesFactory(AdsModule module,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RevenueCatInRepository> revenueCatInRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.revenueCatInRepositoryProvider = revenueCatInRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public InAppPurchases get() {
    // Providers are resolved left to right in the listed order, so if one throws, the later ones
    // are never asked for a value.
    return provideInAppPurchases(module, purchaseManagerProvider.get(), analyticsManagerProvider.get(), rxSchedulersProvider.get(), revenueCatInRepositoryProvider.get(), userConfigProvider.get());
  }

  public static AdsModule_ProvideInAppPurchasesFactory create(AdsModule module,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RevenueCatInRepository> revenueCatInRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    // Stores the module and providers as given; nothing is resolved until get() runs.
    return new AdsModule_ProvideInAppPurchasesFactory(module, purchaseManagerProvider, analyticsManagerProvider, rxSchedulersProvider, revenueCatInRepositoryProvider, userConfigProvider);
  }

  public static InAppPurchases provideInAppPurchases(AdsModule instance,
      PurchaseManager purchaseManager, AnalyticsManager analyticsManager, RxSchedulers rx,
      RevenueCatInRepository revenueCatInRepository, UserConfig userConfig) {
    // The parameter rx carries the RxSchedulers value and is passed through unchanged as the third
    // argument.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchases(purchaseManager, analyticsManager, rx, revenueCatInRepository, userConfig));
  }
}
