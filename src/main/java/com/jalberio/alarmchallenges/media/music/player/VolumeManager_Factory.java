/*
 * Supplies VolumeManager instances, each built around the AudioManager the stored provider returns
 * when get() is called.
 */
package com.jalberio.alarmchallenges.media.music.player;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VolumeManager_Factory implements Factory<VolumeManager> {
  private final Provider<AudioManager> audioManagerProvider;

  public VolumeManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public VolumeManager get() {
    // No caching here: two get() calls give two VolumeManager objects, though they may wrap the
    // same AudioManager if the provider reuses one.
    return newInstance(audioManagerProvider.get());
  }

  public static VolumeManager_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new VolumeManager_Factory(audioManagerProvider);
  }

  public static VolumeManager newInstance(AudioManager audioManager) {
    return new VolumeManager(audioManager);
  }
}
