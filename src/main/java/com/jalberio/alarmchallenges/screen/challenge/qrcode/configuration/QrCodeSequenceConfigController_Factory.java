/*
 * Builds QrCodeSequenceConfigController objects for a Dagger graph. Twelve providers are captured
 * at construction and kept as final fields. get() asks each one for a value and passes the twelve
 * values, in a fixed order, to newInstance, which calls the controller's constructor. create() is
 * the static entry point that wraps the providers, while newInstance lets callers that already
 * hold resolved values skip the providers. The factory keeps no cached controller, so every get()
 * call builds a new one.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository;
import com.jalberio.alarmchallenges.usecase.qrcode.delete.DeleteQrCodeUseCase;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeSequenceConfigController_Factory implements Factory<QrCodeSequenceConfigController> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved while the
   * factory is being set up; resolution happens only inside get().
   */
  private final Provider<QrCodeSequenceConfigViewBinder> viewBinderProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ChallengeConfig> challengeConfigProvider;

  private final Provider<QrCodeSequenceChallenge> currentChallengeProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider;

  /**
   * Last of the twelve providers; its value becomes the final constructor argument, matching the
   * position of the RxPermissions parameter in newInstance.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Parameter order here mirrors create() and newInstance(), so adding a dependency means
   * extending all three signatures and the argument list in get() together.
   */
  public QrCodeSequenceConfigController_Factory(
      Provider<QrCodeSequenceConfigViewBinder> viewBinderProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<QrCodeSequenceChallenge> currentChallengeProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These are only assignments and no provider is invoked, so a null provider is not detected
    // here and would instead fail with a NullPointerException on the first get() call.
    this.viewBinderProvider = viewBinderProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.challengeConfigProvider = challengeConfigProvider;
    this.currentChallengeProvider = currentChallengeProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.deleteQrCodeUseCaseProvider = deleteQrCodeUseCaseProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Providers are called left to right in argument order; if one throws, the later ones are never
   * called and no controller is created.
   */
  @Override
  public QrCodeSequenceConfigController get() {
    return newInstance(viewBinderProvider.get(), challengeDemoNavigatorProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), challengeConfigProvider.get(), currentChallengeProvider.get(), purchaseManagerProvider.get(), analyticsManagerProvider.get(), activityProvider.get(), qrCodeRepositoryProvider.get(), deleteQrCodeUseCaseProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only stores the providers, so creating the
   * factory costs one allocation and triggers no dependency lookup.
   */
  public static QrCodeSequenceConfigController_Factory create(
      Provider<QrCodeSequenceConfigViewBinder> viewBinderProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChallengeConfig> challengeConfigProvider,
      Provider<QrCodeSequenceChallenge> currentChallengeProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new QrCodeSequenceConfigController_Factory(viewBinderProvider, challengeDemoNavigatorProvider, navigatorProvider, remoteConfigManagerProvider, challengeConfigProvider, currentChallengeProvider, purchaseManagerProvider, analyticsManagerProvider, activityProvider, qrCodeRepositoryProvider, deleteQrCodeUseCaseProvider, rxPermissionsProvider);
  }

  /**
   * Builds the controller straight from already-resolved values, with no null checks of its own.
   * Each call returns a new controller, and get() routes through here so both paths construct it
   * the same way.
   */
  public static QrCodeSequenceConfigController newInstance(
      QrCodeSequenceConfigViewBinder viewBinder, ChallengeDemoNavigator challengeDemoNavigator,
      Navigator navigator, RemoteConfigManager remoteConfigManager, ChallengeConfig challengeConfig,
      QrCodeSequenceChallenge currentChallenge, PurchaseManager purchaseManager,
      AnalyticsManager analyticsManager, Activity activity, QrCodeRepository qrCodeRepository,
      DeleteQrCodeUseCase deleteQrCodeUseCase, RxPermissions rxPermissions) {
    return new QrCodeSequenceConfigController(viewBinder, challengeDemoNavigator, navigator, remoteConfigManager, challengeConfig, currentChallenge, purchaseManager, analyticsManager, activity, qrCodeRepository, deleteQrCodeUseCase, rxPermissions);
  }
}
