/*
 * Provides the system AudioManager from the Application. get() takes the current Application from
 * its provider and passes it to the module method on AppModule.Companion, through a static helper
 * that throws if that method returns null.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideAudioManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // The provider is queried on every call, and no AudioManager is kept by this factory.
    return provideAudioManager(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideAudioManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideAudioManagerFactory(applicationProvider);
  }

  public static AudioManager provideAudioManager(Application application) {
    // checkNotNull guarantees callers never see a null AudioManager; a null from the module method
    // raises a NullPointerException.
    return Preconditions.checkNotNull(AppModule.Companion.provideAudioManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
