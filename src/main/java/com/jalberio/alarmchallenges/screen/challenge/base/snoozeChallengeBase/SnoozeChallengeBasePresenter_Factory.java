/*
 * Builds SnoozeChallengeBasePresenter instances for Dagger from seven stored providers. get pulls
 * one value from every provider, in the same order as the presenter's constructor parameters, and
 * passes them to newInstance, which calls that constructor directly. create is a static shortcut
 * to this class's constructor. The factory keeps no state beyond the providers, so each get call
 * asks every provider again.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase;

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.models.entities.alarm.Alarm;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnoozeChallengeBasePresenter_Factory implements Factory<SnoozeChallengeBasePresenter> {
  private final Provider<SnoozeChallengeBaseViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  /**
   * The Alarm comes from its own provider, so which alarm a presenter works on is decided by
   * whatever binding supplies this provider, not by the factory.
   */
  private final Provider<Alarm> alarmProvider;

  private final Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider;

  /**
   * The providers are only stored here; none is queried until get is called.
   */
  public SnoozeChallengeBasePresenter_Factory(
      Provider<SnoozeChallengeBaseViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider, Provider<Alarm> alarmProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.alarmProvider = alarmProvider;
    this.challengeOrderingStrategyProvider = challengeOrderingStrategyProvider;
  }

  /**
   * If any provider throws, the providers after it in the argument list are not asked and no
   * presenter is built.
   */
  @Override
  public SnoozeChallengeBasePresenter get() {
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), fragmentNavigatorProvider.get(), alarmDataManagerProvider.get(), alarmActiveDataProvider.get(), alarmProvider.get(), challengeOrderingStrategyProvider.get());
  }

  public static SnoozeChallengeBasePresenter_Factory create(
      Provider<SnoozeChallengeBaseViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider, Provider<Alarm> alarmProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider) {
    return new SnoozeChallengeBasePresenter_Factory(viewBinderProvider, analyticsManagerProvider, fragmentNavigatorProvider, alarmDataManagerProvider, alarmActiveDataProvider, alarmProvider, challengeOrderingStrategyProvider);
  }

  /**
   * Usable with plain dependencies instead of providers; the argument order must match the
   * presenter constructor, because the values are forwarded to it position for position.
   */
  public static SnoozeChallengeBasePresenter newInstance(SnoozeChallengeBaseViewBinder viewBinder,
      AnalyticsManager analyticsManager, ChallengeFragmentNavigator fragmentNavigator,
      AlarmDataManager alarmDataManager, AlarmActiveData alarmActiveData, Alarm alarm,
      ChallengeOrderingStrategy challengeOrderingStrategy) {
    return new SnoozeChallengeBasePresenter(viewBinder, analyticsManager, fragmentNavigator, alarmDataManager, alarmActiveData, alarm, challengeOrderingStrategy);
  }
}
