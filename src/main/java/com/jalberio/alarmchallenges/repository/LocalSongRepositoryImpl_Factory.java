/*
 * Builds LocalSongRepositoryImpl for Dagger from two dependency providers, one yielding a
 * RingtoneSource and one a RingtoneFileSource. create wraps the providers into a factory. get
 * pulls one value from each provider and hands them to newInstance. newInstance is the one place
 * that calls the repository constructor, so it can also be used directly with ready-made sources.
 */
package com.jalberio.alarmchallenges.repository;

import com.jalberio.alarmchallenges.repository.source.RingtoneFileSource;
import com.jalberio.alarmchallenges.repository.source.RingtoneSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSongRepositoryImpl_Factory implements Factory<LocalSongRepositoryImpl> {
  private final Provider<RingtoneSource> ringtoneSourceProvider;

  private final Provider<RingtoneFileSource> ringtoneFileSourceProvider;

  public LocalSongRepositoryImpl_Factory(Provider<RingtoneSource> ringtoneSourceProvider,
      Provider<RingtoneFileSource> ringtoneFileSourceProvider) {
    this.ringtoneSourceProvider = ringtoneSourceProvider;
    this.ringtoneFileSourceProvider = ringtoneFileSourceProvider;
  }

  @Override
  public LocalSongRepositoryImpl get() {
    // Each call asks both providers again, ringtone source first and file source second, then
    // builds a new repository from the results.
    return newInstance(ringtoneSourceProvider.get(), ringtoneFileSourceProvider.get());
  }

  public static LocalSongRepositoryImpl_Factory create(
      Provider<RingtoneSource> ringtoneSourceProvider,
      Provider<RingtoneFileSource> ringtoneFileSourceProvider) {
    return new LocalSongRepositoryImpl_Factory(ringtoneSourceProvider, ringtoneFileSourceProvider);
  }

  public static LocalSongRepositoryImpl newInstance(RingtoneSource ringtoneSource,
      RingtoneFileSource ringtoneFileSource) {
    return new LocalSongRepositoryImpl(ringtoneSource, ringtoneFileSource);
  }
}
