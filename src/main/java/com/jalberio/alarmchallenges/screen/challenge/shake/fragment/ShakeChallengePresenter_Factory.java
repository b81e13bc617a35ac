/*
 * Creates ShakeChallengePresenter objects from a view binder, shake logic, the current
 * ShakeChallenge, shared challenge logic and a haptic feedback manager. The constructor or create
 * keeps one Provider for each. get() resolves all five and forwards them to newInstance, the one
 * place the presenter constructor is invoked. No presenter is cached, so each get() returns a new
 * one.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager;
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic;
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeChallengePresenter_Factory implements Factory<ShakeChallengePresenter> {
  private final Provider<ShakeChallengeViewBinder> viewBinderProvider;

  private final Provider<ShakeChallengeLogic> shakeChallengeLogicProvider;

  private final Provider<ShakeChallenge> challengeProvider;

  private final Provider<ChallengeBaseLogic> challengeBaseLogicProvider;

  /**
   * Supplies the HapticFeedbackManager that becomes the presenter's last constructor argument.
   */
  private final Provider<HapticFeedbackManager> hapticFeedbackManagerProvider;

  public ShakeChallengePresenter_Factory(Provider<ShakeChallengeViewBinder> viewBinderProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<ShakeChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.shakeChallengeLogicProvider = shakeChallengeLogicProvider;
    this.challengeProvider = challengeProvider;
    this.challengeBaseLogicProvider = challengeBaseLogicProvider;
    this.hapticFeedbackManagerProvider = hapticFeedbackManagerProvider;
  }

  @Override
  public ShakeChallengePresenter get() {
    // Providers are read once each per call, in constructor order. A null provider stored by the
    // constructor fails here with a NullPointerException.
    return newInstance(viewBinderProvider.get(), shakeChallengeLogicProvider.get(), challengeProvider.get(), challengeBaseLogicProvider.get(), hapticFeedbackManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the same five providers in the same order.
   */
  public static ShakeChallengePresenter_Factory create(
      Provider<ShakeChallengeViewBinder> viewBinderProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<ShakeChallenge> challengeProvider,
      Provider<ChallengeBaseLogic> challengeBaseLogicProvider,
      Provider<HapticFeedbackManager> hapticFeedbackManagerProvider) {
    return new ShakeChallengePresenter_Factory(viewBinderProvider, shakeChallengeLogicProvider, challengeProvider, challengeBaseLogicProvider, hapticFeedbackManagerProvider);
  }

  /**
   * Builds a presenter from ready values without providers, the same way get() does.
   */
  public static ShakeChallengePresenter newInstance(ShakeChallengeViewBinder viewBinder,
      ShakeChallengeLogic shakeChallengeLogic, ShakeChallenge challenge,
      ChallengeBaseLogic challengeBaseLogic, HapticFeedbackManager hapticFeedbackManager) {
    return new ShakeChallengePresenter(viewBinder, shakeChallengeLogic, challenge, challengeBaseLogic, hapticFeedbackManager);
  }
}
