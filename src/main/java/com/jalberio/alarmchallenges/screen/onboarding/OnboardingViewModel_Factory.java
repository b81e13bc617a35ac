/*
 * Builds OnboardingViewModel instances for Dagger. The five providers are stored at construction.
 * Each get() call asks every provider for one value, in constructor-argument order, and passes
 * them to newInstance, which calls the view model constructor directly.
 */
package com.jalberio.alarmchallenges.screen.onboarding;

import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic;
import com.jalberio.core.usecases.UserConfig;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ShakeChallengeLogic> shakeChallengeLogicProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingViewModel_Factory(Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.userConfigProvider = userConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shakeChallengeLogicProvider = shakeChallengeLogicProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Returns a new OnboardingViewModel on every call, because newInstance always uses new.
    // Whether view models share their dependencies depends on how each provider is scoped. If any
    // provider throws, no view model is built.
    return newInstance(alarmDataManagerProvider.get(), userConfigProvider.get(), remoteConfigManagerProvider.get(), shakeChallengeLogicProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. It calls no provider, so creating the factory does no
   * dependency work.
   */
  public static OnboardingViewModel_Factory create(
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShakeChallengeLogic> shakeChallengeLogicProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingViewModel_Factory(alarmDataManagerProvider, userConfigProvider, remoteConfigManagerProvider, shakeChallengeLogicProvider, analyticsManagerProvider);
  }

  /**
   * Public and static, so a caller that already holds the five dependencies can build the view
   * model without any providers. Arguments go to the constructor in the same order they are
   * received.
   */
  public static OnboardingViewModel newInstance(AlarmDataManager alarmDataManager,
      UserConfig userConfig, RemoteConfigManager remoteConfigManager,
      ShakeChallengeLogic shakeChallengeLogic, AnalyticsManager analyticsManager) {
    return new OnboardingViewModel(alarmDataManager, userConfig, remoteConfigManager, shakeChallengeLogic, analyticsManager);
  }
}
