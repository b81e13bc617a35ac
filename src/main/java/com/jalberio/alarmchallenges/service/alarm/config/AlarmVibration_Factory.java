/*
 * Builds AlarmVibration objects for Dagger around an Android Vibrator. The factory stores a
 * Vibrator provider, and each get() call asks it for a Vibrator and passes that to newInstance,
 * which calls the AlarmVibration constructor.
 */
package com.jalberio.alarmchallenges.service.alarm.config;

import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmVibration_Factory implements Factory<AlarmVibration> {
  private final Provider<Vibrator> vibratorProvider;

  public AlarmVibration_Factory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public AlarmVibration get() {
    return newInstance(vibratorProvider.get());
  }

  public static AlarmVibration_Factory create(Provider<Vibrator> vibratorProvider) {
    return new AlarmVibration_Factory(vibratorProvider);
  }

  public static AlarmVibration newInstance(Vibrator vibrator) {
    return new AlarmVibration(vibrator);
  }
}
