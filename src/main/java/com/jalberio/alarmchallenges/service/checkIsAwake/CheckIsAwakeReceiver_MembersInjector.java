/*
 * Fills the intentCreator field of a CheckIsAwakeReceiver from a provider. injectMembers fetches a
 * fresh value on each call and hands it to the static setter.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

import com.jalberio.alarmchallenges.navigation.IntentCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckIsAwakeReceiver_MembersInjector implements MembersInjector<CheckIsAwakeReceiver> {
  // Read once per injectMembers, so each receiver gets whatever the provider supplies at that
  // moment.
  private final Provider<IntentCreator> intentCreatorProvider;

  public CheckIsAwakeReceiver_MembersInjector(Provider<IntentCreator> intentCreatorProvider) {
    this.intentCreatorProvider = intentCreatorProvider;
  }

  public static MembersInjector<CheckIsAwakeReceiver> create(
      Provider<IntentCreator> intentCreatorProvider) {
    return new CheckIsAwakeReceiver_MembersInjector(intentCreatorProvider);
  }

  @Override
  public void injectMembers(CheckIsAwakeReceiver instance) {
    injectIntentCreator(instance, intentCreatorProvider.get());
  }

  // Static, so the field can be set without any provider; it writes the receiver's public field
  // directly.
  public static void injectIntentCreator(CheckIsAwakeReceiver instance,
      IntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }
}
