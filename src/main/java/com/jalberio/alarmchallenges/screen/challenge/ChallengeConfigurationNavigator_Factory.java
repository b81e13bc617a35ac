/*
 * Builds ChallengeConfigurationNavigator objects from ten dialog creators, one for each challenge
 * kind named in the imports: equation, picture, memory, sequence, shake, smile, retype, pose,
 * squat and QR-code sequence. The ten providers are stored at construction and none is read until
 * get runs. get then asks every provider for its creator and passes the results to newInstance.
 * The constructor, create and newInstance all use one fixed parameter order, from equation through
 * QR code, and that order must match the ChallengeConfigurationNavigator constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge;

import com.jalberio.alarmchallenges.screen.challenge.equation.configuration.EquationConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.memory.configuration.MemoryConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.picture.configuration.PictureConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.pose.configuration.PoseConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration.QrCodeSequenceConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.retype.configuration.RetypeConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.sequence.configuration.SequenceConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.shake.configuration.ShakeConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.smile.configuration.SmileConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.squat.configuration.SquatConfigDialogCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeConfigurationNavigator_Factory implements Factory<ChallengeConfigurationNavigator> {
  /**
   * Field order mirrors the constructor parameters. Adding a challenge kind means adding a
   * provider here, a parameter to the constructor, create and newInstance, and a get call inside
   * get, each at the same position.
   */
  private final Provider<EquationConfigDialogCreator> equationConfigDialogCreatorProvider;

  private final Provider<PictureConfigDialogCreator> pictureConfigDialogCreatorProvider;

  private final Provider<MemoryConfigDialogCreator> memoryConfigDialogCreatorProvider;

  private final Provider<SequenceConfigDialogCreator> sequenceConfigDialogCreatorProvider;

  private final Provider<ShakeConfigDialogCreator> shakeConfigDialogCreatorProvider;

  private final Provider<SmileConfigDialogCreator> smileConfigDialogCreatorProvider;

  private final Provider<RetypeConfigDialogCreator> retypeConfigDialogCreatorProvider;

  private final Provider<PoseConfigDialogCreator> poseConfigDialogCreatorProvider;

  private final Provider<SquatConfigDialogCreator> squatConfigDialogCreatorProvider;

  /**
   * The QR-code creator comes last here, as it does in every parameter list below.
   */
  private final Provider<QrCodeSequenceConfigDialogCreator> qrCodeSequenceConfigDialogCreatorProvider;

  /**
   * Stores the providers without calling them, so no dialog creator is built while the factory is
   * being wired.
   */
  public ChallengeConfigurationNavigator_Factory(
      Provider<EquationConfigDialogCreator> equationConfigDialogCreatorProvider,
      Provider<PictureConfigDialogCreator> pictureConfigDialogCreatorProvider,
      Provider<MemoryConfigDialogCreator> memoryConfigDialogCreatorProvider,
      Provider<SequenceConfigDialogCreator> sequenceConfigDialogCreatorProvider,
      Provider<ShakeConfigDialogCreator> shakeConfigDialogCreatorProvider,
      Provider<SmileConfigDialogCreator> smileConfigDialogCreatorProvider,
      Provider<RetypeConfigDialogCreator> retypeConfigDialogCreatorProvider,
      Provider<PoseConfigDialogCreator> poseConfigDialogCreatorProvider,
      Provider<SquatConfigDialogCreator> squatConfigDialogCreatorProvider,
      Provider<QrCodeSequenceConfigDialogCreator> qrCodeSequenceConfigDialogCreatorProvider) {
    this.equationConfigDialogCreatorProvider = equationConfigDialogCreatorProvider;
    this.pictureConfigDialogCreatorProvider = pictureConfigDialogCreatorProvider;
    this.memoryConfigDialogCreatorProvider = memoryConfigDialogCreatorProvider;
    this.sequenceConfigDialogCreatorProvider = sequenceConfigDialogCreatorProvider;
    this.shakeConfigDialogCreatorProvider = shakeConfigDialogCreatorProvider;
    this.smileConfigDialogCreatorProvider = smileConfigDialogCreatorProvider;
    this.retypeConfigDialogCreatorProvider = retypeConfigDialogCreatorProvider;
    this.poseConfigDialogCreatorProvider = poseConfigDialogCreatorProvider;
    this.squatConfigDialogCreatorProvider = squatConfigDialogCreatorProvider;
    this.qrCodeSequenceConfigDialogCreatorProvider = qrCodeSequenceConfigDialogCreatorProvider;
  }

  @Override
  public ChallengeConfigurationNavigator get() {
    // All ten providers are read on every call, in field order. If one throws, the call ends
    // before any navigator is constructed.
    return newInstance(equationConfigDialogCreatorProvider.get(), pictureConfigDialogCreatorProvider.get(), memoryConfigDialogCreatorProvider.get(), sequenceConfigDialogCreatorProvider.get(), shakeConfigDialogCreatorProvider.get(), smileConfigDialogCreatorProvider.get(), retypeConfigDialogCreatorProvider.get(), poseConfigDialogCreatorProvider.get(), squatConfigDialogCreatorProvider.get(), qrCodeSequenceConfigDialogCreatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same ten parameters in the same order.
   */
  public static ChallengeConfigurationNavigator_Factory create(
      Provider<EquationConfigDialogCreator> equationConfigDialogCreatorProvider,
      Provider<PictureConfigDialogCreator> pictureConfigDialogCreatorProvider,
      Provider<MemoryConfigDialogCreator> memoryConfigDialogCreatorProvider,
      Provider<SequenceConfigDialogCreator> sequenceConfigDialogCreatorProvider,
      Provider<ShakeConfigDialogCreator> shakeConfigDialogCreatorProvider,
      Provider<SmileConfigDialogCreator> smileConfigDialogCreatorProvider,
      Provider<RetypeConfigDialogCreator> retypeConfigDialogCreatorProvider,
      Provider<PoseConfigDialogCreator> poseConfigDialogCreatorProvider,
      Provider<SquatConfigDialogCreator> squatConfigDialogCreatorProvider,
      Provider<QrCodeSequenceConfigDialogCreator> qrCodeSequenceConfigDialogCreatorProvider) {
    return new ChallengeConfigurationNavigator_Factory(equationConfigDialogCreatorProvider, pictureConfigDialogCreatorProvider, memoryConfigDialogCreatorProvider, sequenceConfigDialogCreatorProvider, shakeConfigDialogCreatorProvider, smileConfigDialogCreatorProvider, retypeConfigDialogCreatorProvider, poseConfigDialogCreatorProvider, squatConfigDialogCreatorProvider, qrCodeSequenceConfigDialogCreatorProvider);
  }

  /**
   * Direct path for callers that already hold the ten creators. The arguments pass through
   * unchanged and in order, and each call yields a new navigator.
   */
  public static ChallengeConfigurationNavigator newInstance(
      EquationConfigDialogCreator equationConfigDialogCreator,
      PictureConfigDialogCreator pictureConfigDialogCreator,
      MemoryConfigDialogCreator memoryConfigDialogCreator,
      SequenceConfigDialogCreator sequenceConfigDialogCreator,
      ShakeConfigDialogCreator shakeConfigDialogCreator,
      SmileConfigDialogCreator smileConfigDialogCreator,
      RetypeConfigDialogCreator retypeConfigDialogCreator,
      PoseConfigDialogCreator poseConfigDialogCreator,
      SquatConfigDialogCreator squatConfigDialogCreator,
      QrCodeSequenceConfigDialogCreator qrCodeSequenceConfigDialogCreator) {
    return new ChallengeConfigurationNavigator(equationConfigDialogCreator, pictureConfigDialogCreator, memoryConfigDialogCreator, sequenceConfigDialogCreator, shakeConfigDialogCreator, smileConfigDialogCreator, retypeConfigDialogCreator, poseConfigDialogCreator, squatConfigDialogCreator, qrCodeSequenceConfigDialogCreator);
  }
}
