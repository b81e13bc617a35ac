/*
 * Builds a SequenceChallengePresenter from five injected dependencies, either on demand through
 * get() or directly through newInstance. The constructor, or the equivalent static create, stores
 * one Provider per dependency. get() then asks each provider for a value and hands all five to
 * newInstance, which calls the presenter constructor. The factory keeps no instance of its own, so
 * every get() call yields a new presenter.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.challenges.sequence.SequenceGenerator;
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SequenceChallengePresenter_Factory implements Factory<SequenceChallengePresenter> {
  private final Provider<SequenceChallengeViewBinder> viewBinderProvider;

  private final Provider<SequenceGenerator> sequenceGeneratorProvider;

  private final Provider<SequenceChallenge> sequenceChallengeProvider;

  private final Provider<SequenceChallengeAnalytics> analyticsManagerProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  public SequenceChallengePresenter_Factory(
      Provider<SequenceChallengeViewBinder> viewBinderProvider,
      Provider<SequenceGenerator> sequenceGeneratorProvider,
      Provider<SequenceChallenge> sequenceChallengeProvider,
      Provider<SequenceChallengeAnalytics> analyticsManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.sequenceGeneratorProvider = sequenceGeneratorProvider;
    this.sequenceChallengeProvider = sequenceChallengeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public SequenceChallengePresenter get() {
    // Providers are resolved left to right in constructor order on each call. Whether a provider
    // returns a shared value or a fresh one is up to that provider, not this factory.
    return newInstance(viewBinderProvider.get(), sequenceGeneratorProvider.get(), sequenceChallengeProvider.get(), analyticsManagerProvider.get(), challengeBaseLogicProvider.get());
  }

  /**
   * Same as calling the constructor. No provider is checked for null, so a null one only fails
   * later, with a NullPointerException inside get().
   */
  public static SequenceChallengePresenter_Factory create(
      Provider<SequenceChallengeViewBinder> viewBinderProvider,
      Provider<SequenceGenerator> sequenceGeneratorProvider,
      Provider<SequenceChallenge> sequenceChallengeProvider,
      Provider<SequenceChallengeAnalytics> analyticsManagerProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new SequenceChallengePresenter_Factory(viewBinderProvider, sequenceGeneratorProvider, sequenceChallengeProvider, analyticsManagerProvider, challengeBaseLogicProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without wrapping them in
   * providers.
   */
  public static SequenceChallengePresenter newInstance(SequenceChallengeViewBinder viewBinder,
      SequenceGenerator sequenceGenerator, SequenceChallenge sequenceChallenge,
      SequenceChallengeAnalytics analyticsManager, ChallengeBaseLogic challengeBaseLogic) {
    return new SequenceChallengePresenter(viewBinder, sequenceGenerator, sequenceChallenge, analyticsManager, challengeBaseLogic);
  }
}
