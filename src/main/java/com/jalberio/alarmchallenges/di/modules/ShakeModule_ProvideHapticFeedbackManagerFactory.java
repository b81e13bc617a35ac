/*
 * Supplies a HapticFeedbackManager to Dagger by handing a Vibrator to
 * ShakeModule.INSTANCE.provideHapticFeedbackManager. get() asks the provider for a Vibrator on
 * every call and delegates to the static method, which can also be called directly with a Vibrator
 * already in hand.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.os.Vibrator;

import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideHapticFeedbackManagerFactory implements Factory<HapticFeedbackManager> {
  private final Provider<Vibrator> vibratorProvider;

  public ShakeModule_ProvideHapticFeedbackManagerFactory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public HapticFeedbackManager get() {
    return provideHapticFeedbackManager(vibratorProvider.get());
  }

  public static ShakeModule_ProvideHapticFeedbackManagerFactory create(
      Provider<Vibrator> vibratorProvider) {
    return new ShakeModule_ProvideHapticFeedbackManagerFactory(vibratorProvider);
  }

  public static HapticFeedbackManager provideHapticFeedbackManager(Vibrator vibrator) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(ShakeModule.INSTANCE.provideHapticFeedbackManager(vibrator));
  }
}
