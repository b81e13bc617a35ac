/*
 * Hands out new RealmChallengeConverter objects; as the converter takes no dependencies, one
 * stateless factory is shared by every create() caller.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmChallengeConverter_Factory implements Factory<RealmChallengeConverter> {
  @Override
  public RealmChallengeConverter get() {
    return newInstance();
  }

  public static RealmChallengeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmChallengeConverter newInstance() {
    return new RealmChallengeConverter();
  }

  // The holder class loads only on first create(), giving lazy, thread-safe setup of the shared
  // factory.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final RealmChallengeConverter_Factory INSTANCE = new RealmChallengeConverter_Factory();
  }
}
