/*
 * Builds QrCodeSequenceConfigDialogCreator objects for a Dagger graph. Ten providers are stored at
 * construction; get() resolves each in turn and passes the results to newInstance, which calls the
 * dialog creator's constructor with the same ten values in the same order. create() wraps the
 * providers without touching them, and newInstance can be called directly with values that are
 * already resolved. No instance is cached, so each get() call yields a new dialog creator.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository;
import com.jalberio.alarmchallenges.usecase.qrcode.delete.DeleteQrCodeUseCase;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeSequenceConfigDialogCreator_Factory implements Factory<QrCodeSequenceConfigDialogCreator> {
  /**
   * The fields are final and set once; keeping providers instead of values postpones every lookup,
   * including the Activity, until get() is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

  /**
   * Provides the NewToastHelper, a dependency this creator takes that the controller factory in
   * the same package does not.
   */
  private final Provider<NewToastHelper> toastHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Signature order matches create() and newInstance(); the Activity comes first here, unlike in
   * the controller factory, where the view binder leads.
   */
  public QrCodeSequenceConfigDialogCreator_Factory(Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // No provider is called during construction, so a null provider goes unnoticed here and only
    // fails, with a NullPointerException, when get() first dereferences it.
    this.activityProvider = activityProvider;
    this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.deleteQrCodeUseCaseProvider = deleteQrCodeUseCaseProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Resolves the ten providers left to right; a provider that throws stops the call before the
   * dialog creator is built, leaving no partially built object behind.
   */
  @Override
  public QrCodeSequenceConfigDialogCreator get() {
    return newInstance(activityProvider.get(), challengeDemoNavigatorProvider.get(), toastHelperProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), purchaseManagerProvider.get(), analyticsManagerProvider.get(), qrCodeRepositoryProvider.get(), deleteQrCodeUseCaseProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry point for graph wiring; it allocates the factory and stores the providers without
   * resolving any of them.
   */
  public static QrCodeSequenceConfigDialogCreator_Factory create(
      Provider<Activity> activityProvider,
      Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
      Provider<NewToastHelper> toastHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<DeleteQrCodeUseCase> deleteQrCodeUseCaseProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new QrCodeSequenceConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, toastHelperProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider, analyticsManagerProvider, qrCodeRepositoryProvider, deleteQrCodeUseCaseProvider, rxPermissionsProvider);
  }

  /**
   * Direct construction path that skips the providers; it performs no null checks, and every call
   * constructs a fresh dialog creator.
   */
  public static QrCodeSequenceConfigDialogCreator newInstance(Activity activity,
      ChallengeDemoNavigator challengeDemoNavigator, NewToastHelper toastHelper, Navigator navigator,
      RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
      AnalyticsManager analyticsManager, QrCodeRepository qrCodeRepository,
      DeleteQrCodeUseCase deleteQrCodeUseCase, RxPermissions rxPermissions) {
    return new QrCodeSequenceConfigDialogCreator(activity, challengeDemoNavigator, toastHelper, navigator, remoteConfigManager, purchaseManager, analyticsManager, qrCodeRepository, deleteQrCodeUseCase, rxPermissions);
  }
}
