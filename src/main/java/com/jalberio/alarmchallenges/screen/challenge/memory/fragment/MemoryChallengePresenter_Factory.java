/*
 * Builds MemoryChallengePresenter instances for Dagger from five providers: the view binder, the
 * memory challenge logic, analytics, the MemoryChallenge and a ChallengeBaseLogic. The constructor
 * stores the providers untouched. get() resolves each one once per call, in constructor order, and
 * passes the results to newInstance, which calls the presenter's constructor. create() gives a
 * static way to build the factory, and newInstance() builds a presenter from values the caller
 * already holds.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.usecase.challenges.memory.MemoryChallengeLogic;
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryChallengePresenter_Factory implements Factory<MemoryChallengePresenter> {
  private final Provider<MemoryChallengeViewBinder> viewBinderProvider;

  private final Provider<MemoryChallengeLogic> memoryChallengeLogicProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MemoryChallenge> memoryChallengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  public MemoryChallengePresenter_Factory(
      Provider<MemoryChallengeViewBinder> viewBinderProvider,
      Provider<MemoryChallengeLogic> memoryChallengeLogicProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MemoryChallenge> memoryChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.memoryChallengeLogicProvider = memoryChallengeLogicProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.memoryChallengeProvider = memoryChallengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
  }

  @Override
  public MemoryChallengePresenter get() {
    // A new presenter is built on every call. The view binder is resolved first and the
    // ChallengeBaseLogic last, and any provider that throws ends the call before the presenter is
    // constructed.
    return newInstance(viewBinderProvider.get(), memoryChallengeLogicProvider.get(), analyticsManagerProvider.get(), memoryChallengeProvider.get(), challengeBaseLogicProvider.get());
  }

  public static MemoryChallengePresenter_Factory create(
      Provider<MemoryChallengeViewBinder> viewBinderProvider,
      Provider<MemoryChallengeLogic> memoryChallengeLogicProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MemoryChallenge> memoryChallengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider) {
    return new MemoryChallengePresenter_Factory(viewBinderProvider, memoryChallengeLogicProvider, analyticsManagerProvider, memoryChallengeProvider, challengeBaseLogicProvider);
  }

  public static MemoryChallengePresenter newInstance(MemoryChallengeViewBinder viewBinder,
      MemoryChallengeLogic memoryChallengeLogic, AnalyticsManager analyticsManager,
      MemoryChallenge memoryChallenge, ChallengeBaseLogic challengeBaseLogic) {
    // The arguments are forwarded in the constructor's own parameter order, with no null checks at
    // this level.
    return new MemoryChallengePresenter(viewBinder, memoryChallengeLogic, analyticsManager, memoryChallenge, challengeBaseLogic);
  }
}
