/*
 * Fills the four dependency fields of a PreventLeavingAppAccessibilityService after the service
 * object already exists. injectMembers draws one value from each provider and writes it into the
 * matching field through a static helper. The helpers assign the service's fields directly, so
 * those fields must be visible to this package.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreventLeavingAppAccessibilityService_MembersInjector implements MembersInjector<PreventLeavingAppAccessibilityService> {
  /**
   * Providers are held rather than values, so each injectMembers call does fresh lookups.
   */
  private final Provider<AlarmActiveData> alarmActiveDataProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<PreventLeavingAppPermissions> preventLeavingAppPermissionsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PreventLeavingAppAccessibilityService_MembersInjector(
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingAppPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.alarmActiveDataProvider = alarmActiveDataProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.preventLeavingAppPermissionsProvider = preventLeavingAppPermissionsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<PreventLeavingAppAccessibilityService> create(
      Provider<AlarmActiveData> alarmActiveDataProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<PreventLeavingAppPermissions> preventLeavingAppPermissionsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PreventLeavingAppAccessibilityService_MembersInjector(alarmActiveDataProvider, intentCreatorProvider, preventLeavingAppPermissionsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(
      PreventLeavingAppAccessibilityService instance) {
    // Fields are set in this order: alarm data, intent creator, permissions, then analytics. If a
    // provider throws, the fields before it stay set and the later ones are left unchanged.
    injectAlarmActiveData(instance, alarmActiveDataProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
    injectPreventLeavingAppPermissions(instance, preventLeavingAppPermissionsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters can be called on their own to set one field without building a full
   * injector.
   */
  public static void injectAlarmActiveData(PreventLeavingAppAccessibilityService instance,
      AlarmActiveData alarmActiveData) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.alarmActiveData = alarmActiveData;
  }

  public static void injectIntentCreator(PreventLeavingAppAccessibilityService instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }

  public static void injectPreventLeavingAppPermissions(
      PreventLeavingAppAccessibilityService instance,
      PreventLeavingAppPermissions preventLeavingAppPermissions) {
    instance.preventLeavingAppPermissions = preventLeavingAppPermissions;
  }

  public static void injectAnalyticsManager(PreventLeavingAppAccessibilityService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
