/*
 * Builds IntentCreator instances for Dagger from a Context provider. get() resolves the Context
 * when it is called and passes it to newInstance, which calls the constructor directly.
 */
package com.jalberio.alarmchallenges.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentCreator_Factory implements Factory<IntentCreator> {
  private final Provider<Context> contextProvider;

  public IntentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentCreator get() {
    // Each call creates a new IntentCreator around the Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static IntentCreator_Factory create(Provider<Context> contextProvider) {
    return new IntentCreator_Factory(contextProvider);
  }

  public static IntentCreator newInstance(Context context) {
    return new IntentCreator(context);
  }
}
