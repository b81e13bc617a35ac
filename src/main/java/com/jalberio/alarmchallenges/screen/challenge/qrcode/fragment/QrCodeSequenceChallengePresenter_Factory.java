/*
 * Builds QrCodeSequenceChallengePresenter instances from nine providers: view binder, camera, base
 * challenge logic, the QR code sequence challenge, QR code repository, Rx schedulers, barcode
 * scanner, haptic feedback and analytics. create stores the providers in a factory, get resolves
 * every provider and passes the results to newInstance, and newInstance calls the presenter
 * constructor with them in the same order. Callers that already hold the nine objects can use
 * newInstance directly and skip the providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager;
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper;
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository;
import com.jalberio.alarmchallenges.usecase.qrcode.scanner.BarcodeScannerWrapper;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeSequenceChallengePresenter_Factory implements Factory<QrCodeSequenceChallengePresenter> {
  /**
   * Each provider is kept for the factory's whole life and read again on every get call; none is
   * checked for null here.
   */
  private final Provider<QrCodeSequenceChallengeViewBinder> viewBinderProvider;

  private final Provider<CameraManagerWrapper> cameraManagerProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  /**
   * The challenge arrives like any other dependency, so the presenter works on whichever
   * QrCodeSequenceChallenge the provider returns at the moment get runs.
   */
  private final Provider<QrCodeSequenceChallenge> challengeProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BarcodeScannerWrapper> barcodeScannerWrapperProvider;

  private final Provider<HapticFeedbackManager> hapticFeedbackManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public QrCodeSequenceChallengePresenter_Factory(
      Provider<QrCodeSequenceChallengeViewBinder> viewBinderProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<QrCodeSequenceChallenge> challengeProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BarcodeScannerWrapper> barcodeScannerWrapperProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
    this.challengeProvider = challengeProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.barcodeScannerWrapperProvider = barcodeScannerWrapperProvider;
    this.hapticFeedbackManagerProvider = hapticFeedbackManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in declaration order;
   * if any of them throws, the exception leaves get and no presenter is built.
   */
  @Override
  public QrCodeSequenceChallengePresenter get() {
    // Because newInstance always calls the constructor, every get returns a new presenter, even
    // when some of its dependencies are shared objects.
    return newInstance(viewBinderProvider.get(), cameraManagerProvider.get(), challengeBaseLogicProvider.get(), challengeProvider.get(), qrCodeRepositoryProvider.get(), rxSchedulersProvider.get(), barcodeScannerWrapperProvider.get(), hapticFeedbackManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor and adds no caching of its own.
   */
  public static QrCodeSequenceChallengePresenter_Factory create(
      Provider<QrCodeSequenceChallengeViewBinder> viewBinderProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<QrCodeSequenceChallenge> challengeProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BarcodeScannerWrapper> barcodeScannerWrapperProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new QrCodeSequenceChallengePresenter_Factory(viewBinderProvider, cameraManagerProvider, challengeBaseLogicProvider, challengeProvider, qrCodeRepositoryProvider, rxSchedulersProvider, barcodeScannerWrapperProvider, hapticFeedbackManagerProvider, analyticsManagerProvider);
  }

  /**
   * Arguments pass through unchanged and in the constructor's order, so a change to the
   * presenter's parameters must be mirrored here, in get and in the fields.
   */
  public static QrCodeSequenceChallengePresenter newInstance(
      QrCodeSequenceChallengeViewBinder viewBinder, CameraManagerWrapper cameraManager,
      ChallengeBaseLogic challengeBaseLogic, QrCodeSequenceChallenge challenge,
      QrCodeRepository qrCodeRepository, RxSchedulers rxSchedulers,
      BarcodeScannerWrapper barcodeScannerWrapper, HapticFeedbackManager hapticFeedbackManager,
      AnalyticsManager analyticsManager) {
    return new QrCodeSequenceChallengePresenter(viewBinder, cameraManager, challengeBaseLogic, challenge, qrCodeRepository, rxSchedulers, barcodeScannerWrapper, hapticFeedbackManager, analyticsManager);
  }
}
