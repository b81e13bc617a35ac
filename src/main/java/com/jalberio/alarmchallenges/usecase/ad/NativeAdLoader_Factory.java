/*
 * Creates a new NativeAdLoader on each get() by pulling a Context from the provider and calling
 * the constructor. newInstance does the same without a provider.
 */
package com.jalberio.alarmchallenges.usecase.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdLoader_Factory implements Factory<NativeAdLoader> {
  private final Provider<Context> contextProvider;

  public NativeAdLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeAdLoader get() {
    // The Context is looked up at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static NativeAdLoader_Factory create(Provider<Context> contextProvider) {
    return new NativeAdLoader_Factory(contextProvider);
  }

  public static NativeAdLoader newInstance(Context context) {
    return new NativeAdLoader(context);
  }
}
