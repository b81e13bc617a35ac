/*
 * Gives Dagger a factory for AngleProcessor that takes no inputs: every get() returns a new
 * object, while create() reuses one lazily created factory.
 */
package com.jalberio.alarmchallenges.usecase.vision.angle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AngleProcessor_Factory implements Factory<AngleProcessor> {
  @Override
  public AngleProcessor get() {
    return newInstance();
  }

  public static AngleProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AngleProcessor newInstance() {
    return new AngleProcessor();
  }

  private static final class InstanceHolder {
    private static final AngleProcessor_Factory INSTANCE = new AngleProcessor_Factory();
  }
}
