/*
 * Creates VolumeManager objects from an AudioManager. create() wraps the provider. Each get() asks
 * that provider for the AudioManager again and then builds a fresh VolumeManager through
 * newInstance.
 */
package com.jalberio.core.media.music.player;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeManager_Factory implements Factory<VolumeManager> {
  private final Provider<AudioManager> audioManagerProvider;

  public VolumeManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public VolumeManager get() {
    return newInstance(audioManagerProvider.get());
  }

  public static VolumeManager_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new VolumeManager_Factory(audioManagerProvider);
  }

  public static VolumeManager newInstance(AudioManager audioManager) {
    return new VolumeManager(audioManager);
  }
}
