/*
 * Fills the three injected fields of a CheckIsAwakeService. One provider is kept per field, and
 * injectMembers asks each provider for a value and passes it to that field's static setter. The
 * setters can also be called alone to set a single field.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckIsAwakeService_MembersInjector implements MembersInjector<CheckIsAwakeService> {
  // One provider per injected field; none of them is called until injectMembers runs.
  private final Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckIsAwakeService_MembersInjector(
      Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.checkIsAwakeManagerProvider = checkIsAwakeManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Factory equal to the constructor; neither one checks its providers.
  public static MembersInjector<CheckIsAwakeService> create(
      Provider<CheckIsAwakeManager> checkIsAwakeManagerProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckIsAwakeService_MembersInjector(checkIsAwakeManagerProvider, intentCreatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckIsAwakeService instance) {
    // Each provider is called just before its field is set, in the order manager, intent creator,
    // analytics, so a throwing provider leaves the later fields unset.
    injectCheckIsAwakeManager(instance, checkIsAwakeManagerProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Writes straight into the service's field, so that field must be visible from this package.
  public static void injectCheckIsAwakeManager(CheckIsAwakeService instance,
      CheckIsAwakeManager checkIsAwakeManager) {
    instance.checkIsAwakeManager = checkIsAwakeManager;
  }

  public static void injectIntentCreator(CheckIsAwakeService instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }

  public static void injectAnalyticsManager(CheckIsAwakeService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
