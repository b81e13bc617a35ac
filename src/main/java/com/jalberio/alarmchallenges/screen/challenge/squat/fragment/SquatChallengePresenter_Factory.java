/*
 * Builds SquatChallengePresenter instances for Dagger from five dependency providers, covering the
 * view binder, squat logic, challenge model, shared base logic and haptic feedback. create wraps
 * the providers, get resolves all five in constructor order, and newInstance invokes the presenter
 * constructor. A new presenter is constructed on each get, and each dependency is whatever its
 * provider returns at that moment.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager;
import com.jalberio.alarmchallenges.usecase.challenges.squat.SquatChallengeLogic;
import com.jalberio.core.models.entities.challenge.model.SquatChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquatChallengePresenter_Factory implements Factory<SquatChallengePresenter> {
  /**
   * The view binder, challenge and base-logic types here match the types that the
   * SquatChallengeFragmentModule factories derive from a SquatChallengeFragment.
   */
  private final Provider<SquatChallengeViewBinder> viewBinderProvider;

  private final Provider<SquatChallengeLogic> squatChallengeLogicProvider;

  private final Provider<SquatChallenge> challengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  private final Provider<HapticFeedbackManager> hapticFeedbackManagerProvider;

  public SquatChallengePresenter_Factory(Provider<SquatChallengeViewBinder> viewBinderProvider,
      Provider<SquatChallengeLogic> squatChallengeLogicProvider,
      Provider<SquatChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.squatChallengeLogicProvider = squatChallengeLogicProvider;
    this.challengeProvider = challengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
    this.hapticFeedbackManagerProvider = hapticFeedbackManagerProvider;
  }

  @Override
  public SquatChallengePresenter get() {
    // Resolution runs left to right in constructor order; an exception from any provider stops
    // construction before the presenter constructor runs.
    return newInstance(viewBinderProvider.get(), squatChallengeLogicProvider.get(), challengeProvider.get(), challengeBaseLogicProvider.get(), hapticFeedbackManagerProvider.get());
  }

  public static SquatChallengePresenter_Factory create(
      Provider<SquatChallengeViewBinder> viewBinderProvider,
      Provider<SquatChallengeLogic> squatChallengeLogicProvider,
      Provider<SquatChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider) {
    // Static wrapper over the constructor; it stores the providers without resolving them, so
    // nothing is built until get is called.
    return new SquatChallengePresenter_Factory(viewBinderProvider, squatChallengeLogicProvider, challengeProvider, challengeBaseLogicProvider, hapticFeedbackManagerProvider);
  }

  public static SquatChallengePresenter newInstance(SquatChallengeViewBinder viewBinder,
      SquatChallengeLogic squatChallengeLogic, SquatChallenge challenge,
      ChallengeBaseLogic challengeBaseLogic, HapticFeedbackManager hapticFeedbackManager) {
    // Forwards the arguments unchanged and without null checks, which makes this the path for
    // building a presenter by hand from ready objects.
    return new SquatChallengePresenter(viewBinder, squatChallengeLogic, challenge, challengeBaseLogic, hapticFeedbackManager);
  }
}
