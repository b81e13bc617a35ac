/*
 * Builds LocalMusicSongHandler objects for Dagger from a Navigator and an Activity, each taken
 * from its provider when get() runs and passed through newInstance to the handler's constructor.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMusicSongHandler_Factory implements Factory<LocalMusicSongHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Activity> activityProvider;

  public LocalMusicSongHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocalMusicSongHandler get() {
    // The Activity is read from its provider on each call rather than stored here, so the handler
    // gets whatever Activity the provider yields at that moment.
    return newInstance(navigatorProvider.get(), activityProvider.get());
  }

  public static LocalMusicSongHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider) {
    return new LocalMusicSongHandler_Factory(navigatorProvider, activityProvider);
  }

  public static LocalMusicSongHandler newInstance(Navigator navigator, Activity activity) {
    return new LocalMusicSongHandler(navigator, activity);
  }
}
