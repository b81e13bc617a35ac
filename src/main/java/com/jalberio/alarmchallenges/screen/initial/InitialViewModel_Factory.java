/*
 * Builds InitialViewModel objects from four providers plus a Navigator supplied by the caller at
 * build time. The providers are fixed when the factory is created; get(navigator) pulls a value
 * from each and passes all five to newInstance, which calls the view model constructor. The class
 * implements no factory interface itself; InitialViewModel_Factory_Impl wraps it to expose
 * build(navigator).
 */
package com.jalberio.alarmchallenges.screen.initial;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.purchase.InAppPurchases;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import javax.inject.Provider;

public final class InitialViewModel_Factory {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<UserConfig> userConfigProvider;

  public InitialViewModel_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<UserConfig> userConfigProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.schedulersProvider = schedulersProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * Every call resolves all four providers again and constructs a new InitialViewModel, so two
   * calls with the same navigator still give two separate view models.
   */
  public InitialViewModel get(Navigator navigator) {
    return newInstance(remoteConfigManagerProvider.get(), inAppPurchasesProvider.get(), navigator, schedulersProvider.get(), userConfigProvider.get());
  }

  public static InitialViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<UserConfig> userConfigProvider) {
    return new InitialViewModel_Factory(remoteConfigManagerProvider, inAppPurchasesProvider, schedulersProvider, userConfigProvider);
  }

  /**
   * Arguments are forwarded in constructor order, with the navigator third between inAppPurchases
   * and schedulers; reordering here must match the InitialViewModel constructor.
   */
  public static InitialViewModel newInstance(RemoteConfigManager remoteConfigManager,
      InAppPurchases inAppPurchases, Navigator navigator, RxSchedulers schedulers,
      UserConfig userConfig) {
    return new InitialViewModel(remoteConfigManager, inAppPurchases, navigator, schedulers, userConfig);
  }
}
