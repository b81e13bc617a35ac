/*
 * Builds a MusicPlayer on demand from an AlarmApplication and an AnalyticsManager by passing them
 * to AppModule.provideMusicPlayer and rejecting a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.application.AlarmApplication;
import com.jalberio.core.media.music.player.MusicPlayer;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance of {@link com.jalberio.core.media.music.player.MusicPlayer}.
 * Accepts {@link AlarmApplication} and {@link AnalyticsManager} as parameters and returns an {@link MusicPlayer} instance.
 */
public final class AppModule_ProvideMusicPlayerFactory implements Factory<MusicPlayer> {
  /**
   * Typed as AlarmApplication rather than the plain Application the sibling factories take, so the
   * graph must be able to supply AlarmApplication itself.
   */
  private final Provider<AlarmApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppModule_ProvideMusicPlayerFactory(Provider<AlarmApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MusicPlayer get() {
    // Both providers are queried on every call, and no player is cached in this class.
    return provideMusicPlayer(applicationProvider.get(), analyticsManagerProvider.get());
  }

  public static AppModule_ProvideMusicPlayerFactory create(Provider<AlarmApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppModule_ProvideMusicPlayerFactory(applicationProvider, analyticsManagerProvider);
  }

  public static MusicPlayer provideMusicPlayer(AlarmApplication application,
                                               AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null player.
    return Preconditions.checkNotNullFromProvides(AppModule.provideMusicPlayer(application, analyticsManager));
  }
}
