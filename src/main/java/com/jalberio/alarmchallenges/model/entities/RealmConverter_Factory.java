/*
 * Builds RealmConverter instances for Dagger from a RealmChallengeConverter provider. get()
 * resolves the challenge converter when it is called and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.jalberio.alarmchallenges.model.entities;

import com.jalberio.core.models.entities.challenge.RealmChallengeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmConverter_Factory implements Factory<RealmConverter> {
  private final Provider<RealmChallengeConverter> realmChallengeConverterProvider;

  public RealmConverter_Factory(Provider<RealmChallengeConverter> realmChallengeConverterProvider) {
    this.realmChallengeConverterProvider = realmChallengeConverterProvider;
  }

  @Override
  public RealmConverter get() {
    // Each call yields a new RealmConverter; sharing of the inner challenge converter depends only
    // on how its provider is scoped.
    return newInstance(realmChallengeConverterProvider.get());
  }

  public static RealmConverter_Factory create(
      Provider<RealmChallengeConverter> realmChallengeConverterProvider) {
    return new RealmConverter_Factory(realmChallengeConverterProvider);
  }

  public static RealmConverter newInstance(RealmChallengeConverter realmChallengeConverter) {
    return new RealmConverter(realmChallengeConverter);
  }
}
