/*
 * Builds SmileChallengePresenter objects from six providers: the view binder, a face detector
 * wrapper, analytics, the challenge base logic, a camera manager wrapper and Rx schedulers. get()
 * resolves each provider once per call and passes the values to newInstance, which constructs a
 * new presenter every time. create wraps the same providers in a new factory. The providers stay
 * unresolved until get(), so building the factory touches none of the camera, detector or view
 * objects.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper;
import com.jalberio.alarmchallenges.usecase.vision.detector.FaceDetectorWrapper;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmileChallengePresenter_Factory implements Factory<SmileChallengePresenter> {
  private final Provider<SmileChallengeViewBinder> viewBinderProvider;

  private final Provider<FaceDetectorWrapper> faceDetectorWrapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  private final Provider<CameraManagerWrapper> cameraManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Stores the six providers without checking any for null.
   */
  public SmileChallengePresenter_Factory(Provider<SmileChallengeViewBinder> viewBinderProvider,
      Provider<FaceDetectorWrapper> faceDetectorWrapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.faceDetectorWrapperProvider = faceDetectorWrapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SmileChallengePresenter get() {
    // Providers are queried left to right in this order, so on each call the view binder is
    // obtained before the face detector, analytics, base logic, camera manager and schedulers.
    return newInstance(
        viewBinderProvider.get(),
        faceDetectorWrapperProvider.get(),
        analyticsManagerProvider.get(),
        challengeBaseLogicProvider.get(),
        cameraManagerProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static counterpart to the constructor; wiring code uses it to get a factory over these
   * providers.
   */
  public static SmileChallengePresenter_Factory create(
      Provider<SmileChallengeViewBinder> viewBinderProvider,
      Provider<FaceDetectorWrapper> faceDetectorWrapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SmileChallengePresenter_Factory(viewBinderProvider, faceDetectorWrapperProvider, analyticsManagerProvider, challengeBaseLogicProvider, cameraManagerProvider, rxSchedulersProvider);
  }

  /**
   * Arguments go to SmileChallengePresenter's constructor in this order and unchanged, so a null
   * from any provider reaches the presenter as is.
   */
  public static SmileChallengePresenter newInstance(SmileChallengeViewBinder viewBinder,
      FaceDetectorWrapper faceDetectorWrapper, AnalyticsManager analyticsManager,
      ChallengeBaseLogic challengeBaseLogic, CameraManagerWrapper cameraManager,
      RxSchedulers rxSchedulers) {
    return new SmileChallengePresenter(viewBinder, faceDetectorWrapper, analyticsManager, challengeBaseLogic, cameraManager, rxSchedulers);
  }
}
