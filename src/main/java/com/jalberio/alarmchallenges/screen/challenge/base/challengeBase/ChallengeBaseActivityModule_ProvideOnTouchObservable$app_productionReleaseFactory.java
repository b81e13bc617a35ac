/*
 * Turns the touch PublishRelay into an rx Observable<Unit> through ChallengeBaseActivityModule's
 * static provide method. The get method fetches the relay from its provider and passes it on, and
 * the result is null-checked. The Observable and the code emitting touches stay connected only if
 * both use the relay instance this provider returns.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;

public final class ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory implements Factory<Observable<Unit>> {
  /**
   * This is queried on every get. A provider that yields different relays gives Observables tied
   * to different relays.
   */
  private final Provider<PublishRelay<Unit>> onTouchSubjectProvider;

  public ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory(
      Provider<PublishRelay<Unit>> onTouchSubjectProvider) {
    this.onTouchSubjectProvider = onTouchSubjectProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideOnTouchObservable$app_productionRelease(onTouchSubjectProvider.get());
  }

  public static ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory create(
      Provider<PublishRelay<Unit>> onTouchSubjectProvider) {
    return new ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory(onTouchSubjectProvider);
  }

  /**
   * Static form shared with get, so a caller holding a relay gets the same null check.
   */
  public static Observable<Unit> provideOnTouchObservable$app_productionRelease(
      PublishRelay<Unit> onTouchSubject) {
    // checkNotNullFromProvides throws instead of returning a null Observable.
    return Preconditions.checkNotNullFromProvides(ChallengeBaseActivityModule.provideOnTouchObservable$app_productionRelease(onTouchSubject));
  }
}
