/*
 * Supplies a ContentResolver by resolving a Context from its provider and delegating to the
 * singleton AndroidModule.INSTANCE, so no module instance has to be passed in.
 */
package com.jalberio.songchooser.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_BindContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AndroidModule_BindContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return bindContentResolver(contextProvider.get());
  }

  public static AndroidModule_BindContentResolverFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_BindContentResolverFactory(contextProvider);
  }

  public static ContentResolver bindContentResolver(Context context) {
    // The result is checked for null, so a null return fails with NullPointerException at
    // injection instead of at some later use.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.bindContentResolver(context));
  }
}
