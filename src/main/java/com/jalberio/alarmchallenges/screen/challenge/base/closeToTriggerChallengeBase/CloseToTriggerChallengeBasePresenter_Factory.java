/*
 * Builds CloseToTriggerChallengeBasePresenter objects for Dagger from eight providers: the view
 * binder, analytics manager, fragment navigator, active-alarm data, intent creator, activity,
 * alarm and challenge ordering strategy. get() pulls one value from every provider and hands them
 * to newInstance, which calls the presenter constructor with them in that fixed order. create
 * wraps the providers in a factory without drawing any value, so dependencies are resolved only
 * when get() runs. Nothing is cached here, so each get() call yields a new presenter.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.core.models.entities.alarm.Alarm;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseToTriggerChallengeBasePresenter_Factory implements Factory<CloseToTriggerChallengeBasePresenter> {
  /**
   * Each provider field is assigned once in the constructor and read again on every get() call.
   */
  private final Provider<CloseToTriggerChallengeBaseViewBinder> viewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider;

  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Alarm> alarmProvider;

  private final Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider;

  public CloseToTriggerChallengeBasePresenter_Factory(
      Provider<CloseToTriggerChallengeBaseViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider, Provider<Activity> activityProvider,
      Provider<Alarm> alarmProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.activityProvider = activityProvider;
    this.alarmProvider = alarmProvider;
    this.challengeOrderingStrategyProvider = challengeOrderingStrategyProvider;
  }

  /**
   * Providers are read left to right in constructor order. An exception thrown by any of them
   * propagates out before the presenter is built. A provider that itself constructs objects, such
   * as a view binder factory, does so again on each call.
   */
  @Override
  public CloseToTriggerChallengeBasePresenter get() {
    return newInstance(viewBinderProvider.get(), analyticsManagerProvider.get(), fragmentNavigatorProvider.get(), alarmActiveDataProvider.get(), intentCreatorProvider.get(), activityProvider.get(), alarmProvider.get(), challengeOrderingStrategyProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is touched until get() is called on the
   * result.
   */
  public static CloseToTriggerChallengeBasePresenter_Factory create(
      Provider<CloseToTriggerChallengeBaseViewBinder> viewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeFragmentNavigator> fragmentNavigatorProvider,
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider, Provider<Activity> activityProvider,
      Provider<Alarm> alarmProvider,
      Provider<ChallengeOrderingStrategy> challengeOrderingStrategyProvider) {
    return new CloseToTriggerChallengeBasePresenter_Factory(viewBinderProvider, analyticsManagerProvider, fragmentNavigatorProvider, alarmActiveDataProvider, intentCreatorProvider, activityProvider, alarmProvider, challengeOrderingStrategyProvider);
  }

  /**
   * For callers that already hold the eight values. Arguments pass straight to the presenter
   * constructor in the same order, with no null checks here.
   */
  public static CloseToTriggerChallengeBasePresenter newInstance(
      CloseToTriggerChallengeBaseViewBinder viewBinder, AnalyticsManager analyticsManager,
      ChallengeFragmentNavigator fragmentNavigator, AlarmActiveData alarmActiveData,
      IntentCreator intentCreator, Activity activity, Alarm alarm,
      ChallengeOrderingStrategy challengeOrderingStrategy) {
    return new CloseToTriggerChallengeBasePresenter(viewBinder, analyticsManager, fragmentNavigator, alarmActiveData, intentCreator, activity, alarm, challengeOrderingStrategy);
  }
}
