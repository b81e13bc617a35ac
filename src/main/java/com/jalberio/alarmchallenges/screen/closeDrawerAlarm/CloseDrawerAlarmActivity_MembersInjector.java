/*
 * Supplies the IntentCreator that CloseDrawerAlarmActivity needs, resolving it from the provider
 * each time injectMembers runs and storing it directly in the activity's intentCreator field.
 */
package com.jalberio.alarmchallenges.screen.closeDrawerAlarm;

import com.jalberio.alarmchallenges.navigation.IntentCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseDrawerAlarmActivity_MembersInjector implements MembersInjector<CloseDrawerAlarmActivity> {
  private final Provider<IntentCreator> intentCreatorProvider;

  public CloseDrawerAlarmActivity_MembersInjector(Provider<IntentCreator> intentCreatorProvider) {
    this.intentCreatorProvider = intentCreatorProvider;
  }

  public static MembersInjector<CloseDrawerAlarmActivity> create(
      Provider<IntentCreator> intentCreatorProvider) {
    return new CloseDrawerAlarmActivity_MembersInjector(intentCreatorProvider);
  }

  @Override
  public void injectMembers(CloseDrawerAlarmActivity instance) {
    // Nothing is cached between calls, so each injected activity gets whatever the provider
    // returns at that moment.
    injectIntentCreator(instance, intentCreatorProvider.get());
  }

  public static void injectIntentCreator(CloseDrawerAlarmActivity instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }
}
