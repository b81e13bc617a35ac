/*
 * Supplies a RingtoneManager for a Context taken from its provider, delegating to the shared
 * AndroidModule.INSTANCE and rejecting a null result.
 */
package com.jalberio.songchooser.di;

import android.content.Context;
import android.media.RingtoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_BindRingtoneManagerFactory implements Factory<RingtoneManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_BindRingtoneManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneManager get() {
    // Each get asks the provider for a Context and calls bindRingtoneManager again, because this
    // factory keeps no result between calls.
    return bindRingtoneManager(contextProvider.get());
  }

  public static AndroidModule_BindRingtoneManagerFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_BindRingtoneManagerFactory(contextProvider);
  }

  public static RingtoneManager bindRingtoneManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.bindRingtoneManager(context));
  }
}
