/*
 * Supplies RingtoneFileSourceImpl to Dagger from a provider of an Android ContentResolver: get
 * reads the resolver from the stored provider on every call and passes it to newInstance, the one
 * place that runs the constructor.
 */
package com.jalberio.alarmchallenges.repository.source;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneFileSourceImpl_Factory implements Factory<RingtoneFileSourceImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  public RingtoneFileSourceImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public RingtoneFileSourceImpl get() {
    return newInstance(contentResolverProvider.get());
  }

  public static RingtoneFileSourceImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new RingtoneFileSourceImpl_Factory(contentResolverProvider);
  }

  /**
   * Usable without any provider, for example to build the source with a resolver already in hand.
   */
  public static RingtoneFileSourceImpl newInstance(ContentResolver contentResolver) {
    return new RingtoneFileSourceImpl(contentResolver);
  }
}
