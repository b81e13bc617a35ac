/*
 * Builds ChallengeDemoBasePresenter instances for Dagger from three providers: a view binder, a
 * ChallengeDemoBundle and a ChallengeFragmentNavigator. get resolves each provider and hands the
 * results to newInstance, which calls the presenter constructor with the arguments in that same
 * order.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDemoBasePresenter_Factory implements Factory<ChallengeDemoBasePresenter> {
  private final Provider<ChallengeDemoBaseViewBinder> viewBinderProvider;

  private final Provider<ChallengeDemoBundle> challengeBundleProvider;

  private final Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider;

  public ChallengeDemoBasePresenter_Factory(
      Provider<ChallengeDemoBaseViewBinder> viewBinderProvider,
      Provider<ChallengeDemoBundle> challengeBundleProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.challengeBundleProvider = challengeBundleProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public ChallengeDemoBasePresenter get() {
    // Nothing is cached, so every call queries all three providers again and returns a new
    // presenter. The providers are asked in argument order: view binder, then bundle, then
    // navigator.
    return newInstance(viewBinderProvider.get(), challengeBundleProvider.get(), fragmentNavigatorProvider.get());
  }

  public static ChallengeDemoBasePresenter_Factory create(
      Provider<ChallengeDemoBaseViewBinder> viewBinderProvider,
      Provider<ChallengeDemoBundle> challengeBundleProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider) {
    return new ChallengeDemoBasePresenter_Factory(viewBinderProvider, challengeBundleProvider, fragmentNavigatorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without any
   * providers.
   */
  public static ChallengeDemoBasePresenter newInstance(ChallengeDemoBaseViewBinder viewBinder,
      ChallengeDemoBundle challengeBundle, ChallengeFragmentNavigator fragmentNavigator) {
    return new ChallengeDemoBasePresenter(viewBinder, challengeBundle, fragmentNavigator);
  }
}
