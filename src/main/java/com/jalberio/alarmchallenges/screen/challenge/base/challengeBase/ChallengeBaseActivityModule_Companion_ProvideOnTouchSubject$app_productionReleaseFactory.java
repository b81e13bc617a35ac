/*
 * Creates the PublishRelay<Unit> used for touch events by delegating to the module companion. The
 * factory takes no inputs and holds no state, so create returns one shared instance. Nothing here
 * caches the relay, so whether the observable side and the touch handler share a single relay
 * depends on the code around this factory.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class ChallengeBaseActivityModule_Companion_ProvideOnTouchSubject$app_productionReleaseFactory implements Factory<PublishRelay<Unit>> {
  @Override
  public PublishRelay<Unit> get() {
    return provideOnTouchSubject$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_Companion_ProvideOnTouchSubject$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Unit> provideOnTouchSubject$app_productionRelease() {
    // checkNotNullFromProvides throws if the companion returns null instead of a relay.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideOnTouchSubject$app_productionRelease());
  }

  /**
   * The shared factory is built lazily, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final ChallengeBaseActivityModule_Companion_ProvideOnTouchSubject$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_Companion_ProvideOnTouchSubject$app_productionReleaseFactory();
  }
}
