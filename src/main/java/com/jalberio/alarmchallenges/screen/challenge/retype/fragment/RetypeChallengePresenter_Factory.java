/*
 * Creates RetypeChallengePresenter instances for Dagger from five dependencies: the view binder,
 * word generator, analytics manager, challenge and base logic. Each arrives as a provider, and
 * get() draws one value from each and passes them to newInstance, which calls the presenter's
 * constructor. create() builds the factory for the graph, while newInstance lets code that already
 * holds the values build a presenter without providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.challenges.retype.WordGenerator;
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetypeChallengePresenter_Factory implements Factory<RetypeChallengePresenter> {
  private final Provider<RetypeChallengeViewBinder> viewBinderProvider;

  private final Provider<WordGenerator> wordGeneratorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RetypeChallenge> challengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so building the factory
   * never creates the presenter's inputs.
   */
  public RetypeChallengePresenter_Factory(Provider<RetypeChallengeViewBinder> viewBinderProvider,
      Provider<WordGenerator> wordGeneratorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetypeChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.wordGeneratorProvider = wordGeneratorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeProvider = challengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public RetypeChallengePresenter get() {
    // Providers are called in constructor-argument order, viewBinder first, and every call builds
    // a new presenter, so any sharing depends on the providers' own scoping.
    return newInstance(viewBinderProvider.get(), wordGeneratorProvider.get(), analyticsManagerProvider.get(), challengeProvider.get(), challengeBaseLogicProvider.get());
  }

  public static RetypeChallengePresenter_Factory create(
      Provider<RetypeChallengeViewBinder> viewBinderProvider,
      Provider<WordGenerator> wordGeneratorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetypeChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new RetypeChallengePresenter_Factory(viewBinderProvider, wordGeneratorProvider, analyticsManagerProvider, challengeProvider, challengeBaseLogicProvider);
  }

  public static RetypeChallengePresenter newInstance(RetypeChallengeViewBinder viewBinder,
      WordGenerator wordGenerator, AnalyticsManager analyticsManager,
      RetypeChallenge challenge, ChallengeBaseLogic challengeBaseLogic) {
    // Argument order must match the presenter constructor; adding a dependency there means adding
    // a provider field, a constructor parameter and a get() argument here.
    return new RetypeChallengePresenter(viewBinder, wordGenerator, analyticsManager, challenge, challengeBaseLogic);
  }
}
