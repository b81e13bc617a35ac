/*
 * Supplies SimpleMediaPlayer objects to Dagger. The Application is resolved from its provider when
 * get() runs, not when the factory is built. The static newInstance can also be called directly by
 * code that already holds an Application.
 */
package com.jalberio.core.media.music.player;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleMediaPlayer_Factory implements Factory<SimpleMediaPlayer> {
  private final Provider<Application> applicationProvider;

  public SimpleMediaPlayer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleMediaPlayer get() {
    return newInstance(applicationProvider.get());
  }

  public static SimpleMediaPlayer_Factory create(Provider<Application> applicationProvider) {
    return new SimpleMediaPlayer_Factory(applicationProvider);
  }

  public static SimpleMediaPlayer newInstance(Application application) {
    return new SimpleMediaPlayer(application);
  }
}
