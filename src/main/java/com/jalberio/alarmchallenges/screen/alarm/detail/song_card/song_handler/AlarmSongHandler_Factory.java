/*
 * Builds AlarmSongHandler objects for Dagger. The factory keeps two providers; each get() asks
 * them for a Navigator and a RingtoneDataHelper and hands both to newInstance, which calls the
 * handler's constructor.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.core.media.music.data.RingtoneDataHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmSongHandler_Factory implements Factory<AlarmSongHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RingtoneDataHelper> dataHelperProvider;

  public AlarmSongHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<RingtoneDataHelper> dataHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public AlarmSongHandler get() {
    // The navigator provider is queried before the data helper, and a new handler is built on
    // every call, even when both providers return shared objects.
    return newInstance(navigatorProvider.get(), dataHelperProvider.get());
  }

  public static AlarmSongHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RingtoneDataHelper> dataHelperProvider) {
    return new AlarmSongHandler_Factory(navigatorProvider, dataHelperProvider);
  }

  public static AlarmSongHandler newInstance(Navigator navigator,
      RingtoneDataHelper dataHelper) {
    return new AlarmSongHandler(navigator, dataHelper);
  }
}
