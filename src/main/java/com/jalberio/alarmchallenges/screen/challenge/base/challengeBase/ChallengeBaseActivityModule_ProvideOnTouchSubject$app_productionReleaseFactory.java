/*
 * Creates the PublishRelay<Unit> for touch events through ChallengeBaseActivityModule's static
 * provide method. The factory has no inputs, so create returns one shared instance. The relay
 * itself is not cached here, so whether all users share one relay depends on the code that holds
 * this factory.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory implements Factory<PublishRelay<Unit>> {
  @Override
  public PublishRelay<Unit> get() {
    return provideOnTouchSubject$app_productionRelease();
  }

  public static ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Unit> provideOnTouchSubject$app_productionRelease() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideOnTouchSubject$app_productionRelease());
  }

  /**
   * The holder defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory INSTANCE = new ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory();
  }
}
