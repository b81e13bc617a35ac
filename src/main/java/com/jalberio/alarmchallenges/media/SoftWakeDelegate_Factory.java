/*
 * Builds SoftWakeDelegate instances for dependency injection. Each get call takes an AudioManager
 * from the stored provider and hands it to the constructor through newInstance.
 */
package com.jalberio.alarmchallenges.media;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftWakeDelegate_Factory implements Factory<SoftWakeDelegate> {
  private final Provider<AudioManager> audioManagerProvider;

  public SoftWakeDelegate_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public SoftWakeDelegate get() {
    return newInstance(audioManagerProvider.get());
  }

  public static SoftWakeDelegate_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new SoftWakeDelegate_Factory(audioManagerProvider);
  }

  /**
   * Code that already holds an AudioManager can call this to build the delegate without going
   * through a provider.
   */
  public static SoftWakeDelegate newInstance(AudioManager audioManager) {
    return new SoftWakeDelegate(audioManager);
  }
}
