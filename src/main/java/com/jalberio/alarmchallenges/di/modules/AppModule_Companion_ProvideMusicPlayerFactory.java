/*
 * Builds a MusicPlayer for injection by fetching the AlarmApplication from its provider and
 * handing it to AppModule.Companion.provideMusicPlayer. get() only does the provider lookup. The
 * static provideMusicPlayer holds the module call and its null check, so code that already has the
 * application can skip the provider.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.application.AlarmApplication;
import com.jalberio.alarmchallenges.media.music.player.MusicPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideMusicPlayerFactory implements Factory<MusicPlayer> {
  private final Provider<AlarmApplication> applicationProvider;

  public AppModule_Companion_ProvideMusicPlayerFactory(
      Provider<AlarmApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicPlayer get() {
    // Nothing is cached here, so every call fetches the application and runs the module method
    // again.
    return provideMusicPlayer(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideMusicPlayerFactory create(
      Provider<AlarmApplication> applicationProvider) {
    return new AppModule_Companion_ProvideMusicPlayerFactory(applicationProvider);
  }

  public static MusicPlayer provideMusicPlayer(AlarmApplication application) {
    // A null from the module method ends in a NullPointerException carrying this message rather
    // than being passed on.
    return Preconditions.checkNotNull(AppModule.Companion.provideMusicPlayer(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
