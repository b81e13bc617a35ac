/*
 * Builds PoseChallengePresenter objects for Dagger from eight providers. Five cover camera, pose
 * detection, angle processing, Rx schedulers and analytics. The other three cover the view binder,
 * the pose challenge and the base challenge logic. The constructor and create only store the
 * providers. get reads each once and forwards the values to newInstance, which calls the presenter
 * constructor. Every get yields a new presenter. The PoseChallenge, ChallengeBaseLogic and
 * PoseChallengeViewBinder parameters are the same types that the PoseChallengeFragmentModule
 * factories in this package derive from a PoseChallengeFragment.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper;
import com.jalberio.alarmchallenges.usecase.vision.angle.AngleProcessor;
import com.jalberio.alarmchallenges.usecase.vision.stream_detector.PoseDetectorWrapper;
import com.jalberio.core.extensions.rx.RxSchedulers;
import com.jalberio.core.models.entities.challenge.model.PoseChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoseChallengePresenter_Factory implements Factory<PoseChallengePresenter> {
  /**
   * All eight provider fields are written once in the constructor and read only in get.
   */
  private final Provider<PoseChallengeViewBinder> viewBinderProvider;

  private final Provider<CameraManagerWrapper> cameraManagerProvider;

  private final Provider<PoseDetectorWrapper> poseDetectorWrapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AngleProcessor> angleProcessorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PoseChallenge> poseChallengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  public PoseChallengePresenter_Factory(Provider<PoseChallengeViewBinder> viewBinderProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<PoseDetectorWrapper> poseDetectorWrapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AngleProcessor> angleProcessorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PoseChallenge> poseChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    // Only records the providers and resolves none of them. Dependencies are fetched only when get
    // is called.
    this.viewBinderProvider = viewBinderProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poseDetectorWrapperProvider = poseDetectorWrapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.angleProcessorProvider = angleProcessorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.poseChallengeProvider = poseChallengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public PoseChallengePresenter get() {
    // Each provider is asked exactly once per call, in the presenter constructor's parameter
    // order. A null from any of them is forwarded without a check, unlike the module factories,
    // which reject nulls.
    return newInstance(viewBinderProvider.get(), cameraManagerProvider.get(), poseDetectorWrapperProvider.get(), analyticsManagerProvider.get(), angleProcessorProvider.get(), rxSchedulersProvider.get(), poseChallengeProvider.get(), challengeBaseLogicProvider.get());
  }

  /**
   * Same effect as the constructor, and each call returns an independent factory.
   */
  public static PoseChallengePresenter_Factory create(Provider<PoseChallengeViewBinder> viewBinderProvider,
      Provider<CameraManagerWrapper> cameraManagerProvider,
      Provider<PoseDetectorWrapper> poseDetectorWrapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AngleProcessor> angleProcessorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PoseChallenge> poseChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new PoseChallengePresenter_Factory(viewBinderProvider, cameraManagerProvider, poseDetectorWrapperProvider, analyticsManagerProvider, angleProcessorProvider, rxSchedulersProvider, poseChallengeProvider, challengeBaseLogicProvider);
  }

  /**
   * Constructs a presenter straight from supplied values, skipping all providers. The argument
   * order must match the PoseChallengePresenter constructor. All eight types differ, so a mismatch
   * fails to compile.
   */
  public static PoseChallengePresenter newInstance(PoseChallengeViewBinder viewBinder,
      CameraManagerWrapper cameraManagerWrapper, PoseDetectorWrapper poseDetectorWrapper,
      AnalyticsManager analyticsManager, AngleProcessor angleProcessor,
      RxSchedulers rxSchedulers, PoseChallenge poseChallenge,
      ChallengeBaseLogic challengeBaseLogic) {
    return new PoseChallengePresenter(viewBinder, cameraManagerWrapper, poseDetectorWrapper, analyticsManager, angleProcessor, rxSchedulers, poseChallenge, challengeBaseLogic);
  }
}
