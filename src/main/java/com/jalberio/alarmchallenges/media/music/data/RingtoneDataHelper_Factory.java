/*
 * Creates RingtoneDataHelper objects from a Context provider; get() resolves the Context at call
 * time and builds a new helper on every call.
 */
package com.jalberio.alarmchallenges.media.music.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Static path for callers that already hold a Context; get() delegates here.
  public static RingtoneDataHelper newInstance(Context context) {
    return new RingtoneDataHelper(context);
  }
}
