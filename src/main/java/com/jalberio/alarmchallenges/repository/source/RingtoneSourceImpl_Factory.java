/*
 * Supplies RingtoneSourceImpl to Dagger from a provider of the platform RingtoneManager; get
 * fetches the manager each time it runs and newInstance wraps it in a new source object.
 */
package com.jalberio.alarmchallenges.repository.source;

import android.media.RingtoneManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneSourceImpl_Factory implements Factory<RingtoneSourceImpl> {
  private final Provider<RingtoneManager> ringtoneManagerProvider;

  public RingtoneSourceImpl_Factory(Provider<RingtoneManager> ringtoneManagerProvider) {
    this.ringtoneManagerProvider = ringtoneManagerProvider;
  }

  @Override
  public RingtoneSourceImpl get() {
    return newInstance(ringtoneManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get is called.
   */
  public static RingtoneSourceImpl_Factory create(
      Provider<RingtoneManager> ringtoneManagerProvider) {
    return new RingtoneSourceImpl_Factory(ringtoneManagerProvider);
  }

  public static RingtoneSourceImpl newInstance(RingtoneManager ringtoneManager) {
    return new RingtoneSourceImpl(ringtoneManager);
  }
}
