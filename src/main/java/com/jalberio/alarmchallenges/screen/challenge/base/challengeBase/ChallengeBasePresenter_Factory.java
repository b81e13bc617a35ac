/*
 * Builds ChallengeBasePresenter objects from eight providers: a view binder, a dismiss subject,
 * analytics, alarm actions, a fragment navigator, an Observable of Unit touch events, a challenge
 * ordering strategy and the Alarm. create only stores the providers, and nothing is resolved until
 * get is called. get takes one value from each provider and passes them to newInstance, which
 * calls the presenter constructor. No result is cached here, so every get yields a new presenter.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager;
import com.jalberio.core.models.entities.alarm.Alarm;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;

public final class ChallengeBasePresenter_Factory implements Factory<ChallengeBasePresenter> {
  private final Provider<ChallengeBaseViewBinder> viewBinderProvider;

  private final Provider<DismissSubject> dismissSubjectProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AlarmActionsManager> alarmActionsManagerProvider;

  private final Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider;

  /**
   * Touch events arrive typed as a read-only Observable, so the presenter can subscribe through
   * this reference but cannot emit through it.
   */
  private final Provider<Observable<Unit>> onTouchObservableProvider;

  private final Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider;

  /**
   * The Alarm the presenter works on is itself injected, so any graph that uses this factory must
   * have a binding for it.
   */
  private final Provider<Alarm> alarmProvider;

  public ChallengeBasePresenter_Factory(Provider<ChallengeBaseViewBinder> viewBinderProvider,
      Provider<DismissSubject> dismissSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmActionsManager> alarmActionsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<Observable<Unit>> onTouchObservableProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider,
      Provider<Alarm> alarmProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.dismissSubjectProvider = dismissSubjectProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.alarmActionsManagerProvider = alarmActionsManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.onTouchObservableProvider = onTouchObservableProvider;
    this.challengeOrderingStrategyProvider = challengeOrderingStrategyProvider;
    this.alarmProvider = alarmProvider;
  }

  /**
   * Providers are read left to right in the constructor's parameter order. A provider that throws
   * stops construction before the presenter exists.
   */
  @Override
  public ChallengeBasePresenter get() {
    return newInstance(viewBinderProvider.get(), dismissSubjectProvider.get(), analyticsManagerProvider.get(), alarmActionsManagerProvider.get(), fragmentNavigatorProvider.get(), onTouchObservableProvider.get(), challengeOrderingStrategyProvider.get(), alarmProvider.get());
  }

  public static ChallengeBasePresenter_Factory create(
      Provider<ChallengeBaseViewBinder> viewBinderProvider,
      Provider<DismissSubject> dismissSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmActionsManager> alarmActionsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<Observable<Unit>> onTouchObservableProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider,
      Provider<Alarm> alarmProvider) {
    return new ChallengeBasePresenter_Factory(viewBinderProvider, dismissSubjectProvider, analyticsManagerProvider, alarmActionsManagerProvider, fragmentNavigatorProvider, onTouchObservableProvider, challengeOrderingStrategyProvider, alarmProvider);
  }

  /**
   * Builds a presenter from values the caller already holds and skips the providers entirely. The
   * arguments go to the constructor in the same order they are received.
   */
  public static ChallengeBasePresenter newInstance(ChallengeBaseViewBinder viewBinder,
      DismissSubject dismissSubject, AnalyticsManager analyticsManager,
      AlarmActionsManager alarmActionsManager, ChallengeFragmentNavigator fragmentNavigator,
      Observable<Unit> onTouchObservable,
      ChallengeOrderingStrategy challengeOrderingStrategy, Alarm alarm) {
    return new ChallengeBasePresenter(viewBinder, dismissSubject, analyticsManager, alarmActionsManager, fragmentNavigator, onTouchObservable, challengeOrderingStrategy, alarm);
  }
}
