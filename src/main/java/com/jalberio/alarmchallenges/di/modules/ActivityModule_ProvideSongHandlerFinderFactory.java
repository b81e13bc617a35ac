/*
 * Assembles a SongHandlerFinder from three handlers (local music, alarm and ringtone) through
 * ActivityModule.provideSongHandlerFinder. get() resolves all three handler providers before
 * calling the module method. If any handler cannot be obtained, the finder is never built. The
 * static method serves callers that already hold the handlers.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.LocalMusicSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.RingtoneSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSongHandlerFinderFactory implements Factory<SongHandlerFinder> {
  private final Provider<LocalMusicSongHandler> localMusicSongHandlerProvider;

  private final Provider<AlarmSongHandler> alarmSongHandlerProvider;

  private final Provider<RingtoneSongHandler> ringtoneSongHandlerProvider;

  public ActivityModule_ProvideSongHandlerFinderFactory(
      Provider<LocalMusicSongHandler> localMusicSongHandlerProvider,
      Provider<AlarmSongHandler> alarmSongHandlerProvider,
      Provider<RingtoneSongHandler> ringtoneSongHandlerProvider) {
    this.localMusicSongHandlerProvider = localMusicSongHandlerProvider;
    this.alarmSongHandlerProvider = alarmSongHandlerProvider;
    this.ringtoneSongHandlerProvider = ringtoneSongHandlerProvider;
  }

  @Override
  public SongHandlerFinder get() {
    // Handlers go in as local music, alarm, ringtone, matching the module method's parameter
    // order; each comes from a fresh provider call.
    return provideSongHandlerFinder(localMusicSongHandlerProvider.get(), alarmSongHandlerProvider.get(), ringtoneSongHandlerProvider.get());
  }

  public static ActivityModule_ProvideSongHandlerFinderFactory create(
      Provider<LocalMusicSongHandler> localMusicSongHandlerProvider,
      Provider<AlarmSongHandler> alarmSongHandlerProvider,
      Provider<RingtoneSongHandler> ringtoneSongHandlerProvider) {
    // Only pairs the three providers with a new factory; no handler is created at this point.
    return new ActivityModule_ProvideSongHandlerFinderFactory(localMusicSongHandlerProvider, alarmSongHandlerProvider, ringtoneSongHandlerProvider);
  }

  public static SongHandlerFinder provideSongHandlerFinder(
      LocalMusicSongHandler localMusicSongHandler, AlarmSongHandler alarmSongHandler,
      RingtoneSongHandler ringtoneSongHandler) {
    // Even on the direct static path, a null finder from the module method is rejected with an
    // exception.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideSongHandlerFinder(localMusicSongHandler, alarmSongHandler, ringtoneSongHandler));
  }
}
