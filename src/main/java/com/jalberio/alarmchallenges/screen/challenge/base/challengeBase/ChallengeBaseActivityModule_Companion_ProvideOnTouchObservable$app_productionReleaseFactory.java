/*
 * Exposes touch events as an rx Observable<Unit>. The get method takes the PublishRelay from its
 * provider and passes it to the module companion, which returns the Observable. Subscribers and
 * the code that pushes touches interact through the relay this provider returns, so they stay
 * connected only if the provider hands out the relay instance that the touch code uses.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;

public final class ChallengeBaseActivityModule_Companion_ProvideOnTouchObservable$app_productionReleaseFactory implements Factory<Observable<Unit>> {
  /**
   * This is fetched on each get. If the provider returns different relays on different calls, each
   * Observable is tied to a different relay.
   */
  private final Provider<PublishRelay<Unit>> onTouchSubjectProvider;

  public ChallengeBaseActivityModule_Companion_ProvideOnTouchObservable$app_productionReleaseFactory(
      Provider<PublishRelay<Unit>> onTouchSubjectProvider) {
    this.onTouchSubjectProvider = onTouchSubjectProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideOnTouchObservable$app_productionRelease(onTouchSubjectProvider.get());
  }

  public static ChallengeBaseActivityModule_Companion_ProvideOnTouchObservable$app_productionReleaseFactory create(
      Provider<PublishRelay<Unit>> onTouchSubjectProvider) {
    return new ChallengeBaseActivityModule_Companion_ProvideOnTouchObservable$app_productionReleaseFactory(onTouchSubjectProvider);
  }

  /**
   * Static form used by get, and also usable with a relay the caller already holds.
   */
  public static Observable<Unit> provideOnTouchObservable$app_productionRelease(
      PublishRelay<Unit> onTouchSubject) {
    // A null Observable from the companion causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.Companion.provideOnTouchObservable$app_productionRelease(onTouchSubject));
  }
}
