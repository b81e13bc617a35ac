/*
 * Builds RingtoneSongHandler objects for Dagger; the handler needs only a Navigator, taken from
 * the stored provider each time get() runs.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler;

import com.jalberio.alarmchallenges.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneSongHandler_Factory implements Factory<RingtoneSongHandler> {
  private final Provider<Navigator> navigatorProvider;

  public RingtoneSongHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RingtoneSongHandler get() {
    return newInstance(navigatorProvider.get());
  }

  public static RingtoneSongHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new RingtoneSongHandler_Factory(navigatorProvider);
  }

  /**
   * Static path for callers that already hold a Navigator; it skips the provider and always builds
   * a new handler.
   */
  public static RingtoneSongHandler newInstance(Navigator navigator) {
    return new RingtoneSongHandler(navigator);
  }
}
