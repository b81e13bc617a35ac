/*
 * Obtains the AudioManager by passing the Application to AppModule.provideAudioManager. It
 * resolves the Application on each get() and rejects a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // Nothing is cached here; every call asks the Application provider and the module method
    // again.
    return provideAudioManager(applicationProvider.get());
  }

  public static AppModule_ProvideAudioManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioManagerFactory(applicationProvider);
  }

  public static AudioManager provideAudioManager(Application application) {
    // Throws when the module method yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAudioManager(application));
  }
}
