/*
 * Builds MediaPlayerManager instances for Dagger from three providers: a MusicPlayer, an
 * ISoftWakeDelegate and an AnalyticsManager. get() resolves each provider at call time and passes
 * the results to newInstance, which calls the constructor directly. The static create offers the
 * same construction as the constructor.
 */
package com.jalberio.alarmchallenges.media;

import com.jalberio.core.media.music.player.MusicPlayer;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerManager_Factory implements Factory<MediaPlayerManager> {
  /**
   * Providers are stored instead of resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<MusicPlayer> musicPlayerProvider;

  private final Provider<ISoftWakeDelegate> softWakeDelegateProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MediaPlayerManager_Factory(Provider<MusicPlayer> musicPlayerProvider,
      Provider<ISoftWakeDelegate> softWakeDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.musicPlayerProvider = musicPlayerProvider;
    this.softWakeDelegateProvider = softWakeDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MediaPlayerManager get() {
    // Each call resolves all three providers again, so whether callers share one manager depends
    // on how those providers are scoped.
    return newInstance(musicPlayerProvider.get(), softWakeDelegateProvider.get(), analyticsManagerProvider.get());
  }

  public static MediaPlayerManager_Factory create(Provider<MusicPlayer> musicPlayerProvider,
      Provider<ISoftWakeDelegate> softWakeDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MediaPlayerManager_Factory(musicPlayerProvider, softWakeDelegateProvider, analyticsManagerProvider);
  }

  public static MediaPlayerManager newInstance(MusicPlayer musicPlayer,
      ISoftWakeDelegate softWakeDelegate, AnalyticsManager analyticsManager) {
    // A constructor call cannot yield null, so unlike the module-method factories no null check is
    // needed here.
    return new MediaPlayerManager(musicPlayer, softWakeDelegate, analyticsManager);
  }
}
