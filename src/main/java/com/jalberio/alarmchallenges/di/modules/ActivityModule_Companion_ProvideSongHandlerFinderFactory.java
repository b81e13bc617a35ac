/*
 * Assembles a SongHandlerFinder from three song handlers: local music, alarm and ringtone. get()
 * resolves each handler from its provider and passes all three, in that fixed order, to
 * ActivityModule.provideSongHandlerFinder, with a null check on the result.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.LocalMusicSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.RingtoneSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideSongHandlerFinderFactory implements Factory<SongHandlerFinder> {
  /**
   * Each of the three handler providers is stored unresolved; no handler is created until get()
   * runs.
   */
  private final Provider<LocalMusicSongHandler> localMusicSongHandlerProvider;

  private final Provider<AlarmSongHandler> alarmSongHandlerProvider;

  private final Provider<RingtoneSongHandler> ringtoneSongHandlerProvider;

  /**
   * The constructor only stores the providers, so building the factory triggers no handler
   * construction.
   */
  public ActivityModule_Companion_ProvideSongHandlerFinderFactory(
      Provider<LocalMusicSongHandler> localMusicSongHandlerProvider,
      Provider<AlarmSongHandler> alarmSongHandlerProvider,
      Provider<RingtoneSongHandler> ringtoneSongHandlerProvider) {
    this.localMusicSongHandlerProvider = localMusicSongHandlerProvider;
    this.alarmSongHandlerProvider = alarmSongHandlerProvider;
    this.ringtoneSongHandlerProvider = ringtoneSongHandlerProvider;
  }

  @Override
  public SongHandlerFinder get() {
    // The argument order local music, alarm, ringtone must match the parameter order of
    // provideSongHandlerFinder, because swapping two would not compile only where their types
    // differ; here all three types differ, so a mismatch is caught at compile time.
    return provideSongHandlerFinder(localMusicSongHandlerProvider.get(), alarmSongHandlerProvider.get(), ringtoneSongHandlerProvider.get());
  }

  public static ActivityModule_Companion_ProvideSongHandlerFinderFactory create(
      Provider<LocalMusicSongHandler> localMusicSongHandlerProvider,
      Provider<AlarmSongHandler> alarmSongHandlerProvider,
      Provider<RingtoneSongHandler> ringtoneSongHandlerProvider) {
    // create() mirrors the constructor's parameter order exactly, and any new handler must be
    // added to both.
    return new ActivityModule_Companion_ProvideSongHandlerFinderFactory(localMusicSongHandlerProvider, alarmSongHandlerProvider, ringtoneSongHandlerProvider);
  }

  public static SongHandlerFinder provideSongHandlerFinder(
      LocalMusicSongHandler localMusicSongHandler, AlarmSongHandler alarmSongHandler,
      RingtoneSongHandler ringtoneSongHandler) {
    // Rejects a null finder with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(ActivityModule.provideSongHandlerFinder(localMusicSongHandler, alarmSongHandler, ringtoneSongHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
