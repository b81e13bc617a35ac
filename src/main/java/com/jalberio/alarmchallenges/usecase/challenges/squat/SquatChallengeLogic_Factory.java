/*
 * Builds SquatChallengeLogic from a ShakeDetectorInterface, the same detector type that the shake
 * challenge uses, imported from the shake package. get requests the detector from the stored
 * provider and forwards it to newInstance.
 */
package com.jalberio.alarmchallenges.usecase.challenges.squat;

import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeDetectorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquatChallengeLogic_Factory implements Factory<SquatChallengeLogic> {
  private final Provider<ShakeDetectorInterface> shakeDetectorProvider;

  public SquatChallengeLogic_Factory(Provider<ShakeDetectorInterface> shakeDetectorProvider) {
    this.shakeDetectorProvider = shakeDetectorProvider;
  }

  @Override
  public SquatChallengeLogic get() {
    // A detector is requested on each call, so whether two squat logic objects share one detector
    // depends on the provider, not on this class.
    return newInstance(shakeDetectorProvider.get());
  }

  public static SquatChallengeLogic_Factory create(
      Provider<ShakeDetectorInterface> shakeDetectorProvider) {
    return new SquatChallengeLogic_Factory(shakeDetectorProvider);
  }

  public static SquatChallengeLogic newInstance(ShakeDetectorInterface shakeDetector) {
    return new SquatChallengeLogic(shakeDetector);
  }
}
