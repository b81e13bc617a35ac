/*
 * Builds PictureChallengePresenter instances for Dagger from six providers, among them the view
 * binder, an image detector, a camera wrapper and the challenge itself. The constructor and create
 * only store the providers. Each get resolves all six in field order and passes them to
 * newInstance, which calls the presenter constructor and returns a new presenter. The binder,
 * challenge and logic types are the same types the fragment module factories in this package
 * produce.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.screen.tensorflow.MLKitImageDetection;
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper;
import com.jalberio.core.models.entities.challenge.model.PictureChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureChallengePresenter_Factory implements Factory<PictureChallengePresenter> {
  private final Provider<PictureChallengeViewBinder> viewBinderProvider;

  /**
   * Supplies an MLKitImageDetection, which newInstance passes as the presenter's second
   * constructor argument.
   */
  private final Provider<MLKitImageDetection> imageClassifierProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CameraManagerWrapper> cameraManagerProvider;

  private final Provider<PictureChallenge> pictureChallengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  /**
   * Only stores the providers; none is called until get, so building this factory does not request
   * the camera wrapper or image detection.
   */
  public PictureChallengePresenter_Factory(Provider<PictureChallengeViewBinder> viewBinderProvider,
      Provider<MLKitImageDetection> imageClassifierProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<PictureChallenge> pictureChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.imageClassifierProvider = imageClassifierProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.pictureChallengeProvider = pictureChallengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public PictureChallengePresenter get() {
    // Calls the six providers left to right, so the view binder is resolved before the challenge
    // and the base logic; a failure in an earlier provider stops the later ones and no presenter
    // is created.
    return newInstance(viewBinderProvider.get(), imageClassifierProvider.get(), analyticsManagerProvider.get(), cameraManagerProvider.get(), pictureChallengeProvider.get(), challengeBaseLogicProvider.get());
  }

  public static PictureChallengePresenter_Factory create(
      Provider<PictureChallengeViewBinder> viewBinderProvider,
      Provider<MLKitImageDetection> imageClassifierProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<PictureChallenge> pictureChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new PictureChallengePresenter_Factory(viewBinderProvider, imageClassifierProvider, analyticsManagerProvider, cameraManagerProvider, pictureChallengeProvider, challengeBaseLogicProvider);
  }

  /**
   * Takes resolved values and passes them positionally, so the parameter order must keep matching
   * the PictureChallengePresenter constructor.
   */
  public static PictureChallengePresenter newInstance(PictureChallengeViewBinder viewBinder,
      MLKitImageDetection imageClassifier, AnalyticsManager analyticsManager,
      CameraManagerWrapper cameraManager, PictureChallenge pictureChallenge,
      ChallengeBaseLogic challengeBaseLogic) {
    return new PictureChallengePresenter(viewBinder, imageClassifier, analyticsManager, cameraManager, pictureChallenge, challengeBaseLogic);
  }
}
