/*
 * Builds ShakeChallengeLogic around a ShakeDetectorInterface taken from the provider given to the
 * constructor or to create. The detector is fetched inside get, so building the factory itself
 * requests nothing.
 */
package com.jalberio.alarmchallenges.usecase.challenges.shake;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeChallengeLogic_Factory implements Factory<ShakeChallengeLogic> {
  private final Provider<ShakeDetectorInterface> shakeDetectorProvider;

  public ShakeChallengeLogic_Factory(Provider<ShakeDetectorInterface> shakeDetectorProvider) {
    this.shakeDetectorProvider = shakeDetectorProvider;
  }

  @Override
  public ShakeChallengeLogic get() {
    return newInstance(shakeDetectorProvider.get());
  }

  public static ShakeChallengeLogic_Factory create(
      Provider<ShakeDetectorInterface> shakeDetectorProvider) {
    return new ShakeChallengeLogic_Factory(shakeDetectorProvider);
  }

  /**
   * This static path lets a caller that already holds a detector build the logic directly, without
   * a provider.
   */
  public static ShakeChallengeLogic newInstance(ShakeDetectorInterface shakeDetector) {
    return new ShakeChallengeLogic(shakeDetector);
  }
}
