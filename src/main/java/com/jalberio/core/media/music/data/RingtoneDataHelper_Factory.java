/*
 * Builds RingtoneDataHelper instances for Dagger. The factory keeps only the Context provider.
 * Each get() resolves that provider at call time and passes the Context to newInstance, so every
 * call constructs a new helper.
 */
package com.jalberio.core.media.music.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneDataHelper_Factory implements Factory<RingtoneDataHelper> {
  private final Provider<Context> contextProvider;

  public RingtoneDataHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneDataHelper get() {
    return newInstance(contextProvider.get());
  }

  public static RingtoneDataHelper_Factory create(Provider<Context> contextProvider) {
    return new RingtoneDataHelper_Factory(contextProvider);
  }

  public static RingtoneDataHelper newInstance(Context context) {
    return new RingtoneDataHelper(context);
  }
}
