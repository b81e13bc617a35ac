/*
 * Builds a new SimpleMediaPlayer on each get() call, passing the AlarmApplication the stored
 * provider returns at that moment.
 */
package com.jalberio.alarmchallenges.media.music.player;

import com.jalberio.alarmchallenges.application.AlarmApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleMediaPlayer_Factory implements Factory<SimpleMediaPlayer> {
  private final Provider<AlarmApplication> applicationProvider;

  // Provider is kept unresolved until get(), so the application is not looked up here.
  public SimpleMediaPlayer_Factory(Provider<AlarmApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleMediaPlayer get() {
    return newInstance(applicationProvider.get());
  }

  public static SimpleMediaPlayer_Factory create(
      Provider<AlarmApplication> applicationProvider) {
    return new SimpleMediaPlayer_Factory(applicationProvider);
  }

  // Shared construction step used by get() and by callers already holding the application.
  public static SimpleMediaPlayer newInstance(AlarmApplication application) {
    return new SimpleMediaPlayer(application);
  }
}
