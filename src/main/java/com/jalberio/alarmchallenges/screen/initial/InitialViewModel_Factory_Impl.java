/*
 * Adapts InitialViewModel_Factory to the InitialViewModel.Factory interface: build(navigator)
 * forwards to the delegate's get(navigator), creating a new view model per call.
 */
package com.jalberio.alarmchallenges.screen.initial;

import com.jalberio.alarmchallenges.navigation.Navigator;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InitialViewModel_Factory_Impl implements InitialViewModel.Factory {
  private final InitialViewModel_Factory delegateFactory;

  InitialViewModel_Factory_Impl(InitialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitialViewModel build(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the provider returns that same Impl on every get();
   * createFactoryProvider below differs only in its declared return type.
   */
  public static Provider<InitialViewModel.Factory> create(InitialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InitialViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InitialViewModel.Factory> createFactoryProvider(
      InitialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InitialViewModel_Factory_Impl(delegateFactory));
  }
}
