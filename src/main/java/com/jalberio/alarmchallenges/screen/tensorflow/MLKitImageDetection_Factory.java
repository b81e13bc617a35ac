/*
 * Supplies MLKitImageDetection objects through a factory that needs no dependencies. create always
 * returns one shared factory kept in a holder class, while get and newInstance each build a new
 * detector.
 */
package com.jalberio.alarmchallenges.screen.tensorflow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MLKitImageDetection_Factory implements Factory<MLKitImageDetection> {
  @Override
  public MLKitImageDetection get() {
    return newInstance();
  }

  public static MLKitImageDetection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MLKitImageDetection newInstance() {
    return new MLKitImageDetection();
  }

  // The holder class defers creating the shared factory until create first touches it, and class
  // loading makes that creation happen once.
  private static final class InstanceHolder {
    private static final MLKitImageDetection_Factory INSTANCE = new MLKitImageDetection_Factory();
  }
}
