/*
 * Provides AlarmDBHelper objects built from a RealmConverter, a RingtoneDataHelper and the
 * RemoteConfigManager. The providers are held until get is called. Each get call then resolves
 * every provider once and passes the three results to the AlarmDBHelper constructor through
 * newInstance.
 */
package com.jalberio.alarmchallenges.usecase.alarm.data;

import com.jalberio.alarmchallenges.model.entities.RealmConverter;
import com.jalberio.core.media.music.data.RingtoneDataHelper;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmDBHelper_Factory implements Factory<AlarmDBHelper> {
  private final Provider<RealmConverter> realmConverterProvider;

  private final Provider<RingtoneDataHelper> ringtoneDataHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only references are stored here. No converter, ringtone helper or config lookup happens until
   * a helper is requested.
   */
  public AlarmDBHelper_Factory(Provider<RealmConverter> realmConverterProvider,
      Provider<RingtoneDataHelper> ringtoneDataHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.realmConverterProvider = realmConverterProvider;
    this.ringtoneDataHelperProvider = ringtoneDataHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AlarmDBHelper get() {
    // Nothing is cached between calls, so repeated get calls construct separate AlarmDBHelper
    // objects, even when the providers return shared dependencies.
    return newInstance(realmConverterProvider.get(), ringtoneDataHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AlarmDBHelper_Factory create(Provider<RealmConverter> realmConverterProvider,
      Provider<RingtoneDataHelper> ringtoneDataHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AlarmDBHelper_Factory(realmConverterProvider, ringtoneDataHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * Lets code outside the provider path build an AlarmDBHelper from instances it already has, with
   * the arguments in the order the constructor expects.
   */
  public static AlarmDBHelper newInstance(RealmConverter realmConverter,
      RingtoneDataHelper ringtoneDataHelper, RemoteConfigManager remoteConfigManager) {
    return new AlarmDBHelper(realmConverter, ringtoneDataHelper, remoteConfigManager);
  }
}
