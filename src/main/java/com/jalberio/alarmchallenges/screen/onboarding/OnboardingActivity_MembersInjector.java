/*
 * Fills the dependency fields of an OnboardingActivity from five Dagger providers: analytics,
 * navigator, the two prevent-leaving-app helpers and remote config. injectMembers pulls one value
 * from each provider and writes them in order. Four of the writes go through static methods in
 * this class, while the analytics value goes through LegoComposeActivity_MembersInjector's helper.
 */
package com.jalberio.alarmchallenges.screen.onboarding;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity_MembersInjector;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog;
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider;

  private final Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preventLeavingPermissionsProvider = preventLeavingPermissionsProvider;
    this.preventLeavingAppDialogProvider = preventLeavingAppDialogProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Builds a new injector holding the same five providers. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingPermissionsProvider,
      Provider<PreventLeavingAppDialog> preventLeavingAppDialogProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new OnboardingActivity_MembersInjector(analyticsManagerProvider, navigatorProvider, preventLeavingPermissionsProvider, preventLeavingAppDialogProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // No method here sets the analytics field; LegoComposeActivity_MembersInjector's static helper
    // does. That call compiles only because that helper's parameter type accepts an
    // OnboardingActivity. Editing that helper therefore also changes how this activity gets its
    // analytics manager.
    LegoComposeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The other four writes follow the constructor's order. A provider that throws stops injection
    // and leaves the fields after it unset.
    injectNavigator(instance, navigatorProvider.get());
    injectPreventLeavingPermissions(instance, preventLeavingPermissionsProvider.get());
    injectPreventLeavingAppDialog(instance, preventLeavingAppDialogProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectNavigator(OnboardingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreventLeavingPermissions(OnboardingActivity instance,
      PreventLeavingAppPermissions preventLeavingPermissions) {
    instance.preventLeavingPermissions = preventLeavingPermissions;
  }

  public static void injectPreventLeavingAppDialog(OnboardingActivity instance,
      PreventLeavingAppDialog preventLeavingAppDialog) {
    instance.preventLeavingAppDialog = preventLeavingAppDialog;
  }

  public static void injectRemoteConfigManager(OnboardingActivity instance,
      RemoteConfigManager remoteConfigManager) {
    // Each helper is a bare field write with no checks, so the activity's fields must be reachable
    // from this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
