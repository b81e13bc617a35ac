/*
 * Produces RealmChallengeConverter objects, which need no dependencies, so one shared factory
 * serves every create() call.
 */
package com.jalberio.core.models.entities.challenge;

import dagger.internal.Factory;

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

  /**
   * INSTANCE is built only when create() first loads this holder class, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final RealmChallengeConverter_Factory INSTANCE = new RealmChallengeConverter_Factory();
  }
}
