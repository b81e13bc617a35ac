/*
 * Builds EquationChallengePresenter from five providers: the view binder, an EquationGenerator,
 * the analytics manager, the EquationChallenge and the ChallengeBaseLogic. The constructor and
 * create only store the providers. get() resolves all five in that order and passes them to
 * newInstance, which calls the presenter constructor. Every get() therefore produces a new
 * presenter with freshly resolved dependencies.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.challenges.equation.EquationGenerator;
import com.jalberio.core.models.entities.challenge.model.EquationChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquationChallengePresenter_Factory implements Factory<EquationChallengePresenter> {
  private final Provider<EquationChallengeViewBinder> viewBinderProvider;

  private final Provider<EquationGenerator> equationGeneratorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Needs a binding of type EquationChallenge; a binding of another challenge type cannot be used
   * in its place.
   */
  private final Provider<EquationChallenge> challengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  public EquationChallengePresenter_Factory(Provider<EquationChallengeViewBinder> viewBinderProvider,
      Provider<EquationGenerator> equationGeneratorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EquationChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.equationGeneratorProvider = equationGeneratorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeProvider = challengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public EquationChallengePresenter get() {
    // Providers are called in argument order, view binder first and challenge base logic last. No
    // value is kept once the presenter is built.
    return newInstance(
        viewBinderProvider.get(),
        equationGeneratorProvider.get(),
        analyticsManagerProvider.get(),
        challengeProvider.get(),
        challengeBaseLogicProvider.get());
  }

  public static EquationChallengePresenter_Factory create(
      Provider<EquationChallengeViewBinder> viewBinderProvider,
      Provider<EquationGenerator> equationGeneratorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EquationChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new EquationChallengePresenter_Factory(viewBinderProvider, equationGeneratorProvider, analyticsManagerProvider, challengeProvider, challengeBaseLogicProvider);
  }

  /**
   * Passes the five values straight into the presenter constructor, in its parameter order,
   * without null checks.
   */
  public static EquationChallengePresenter newInstance(EquationChallengeViewBinder viewBinder,
      EquationGenerator equationGenerator, AnalyticsManager analyticsManager,
      EquationChallenge challenge, ChallengeBaseLogic challengeBaseLogic) {
    return new EquationChallengePresenter(viewBinder, equationGenerator, analyticsManager, challenge, challengeBaseLogic);
  }
}
