/*
 * Factory for PoseDetectorWrapper with no dependencies: get() makes a new wrapper each time, and
 * create() returns a single factory held in a holder class.
 */
package com.jalberio.alarmchallenges.usecase.vision.stream_detector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoseDetectorWrapper_Factory implements Factory<PoseDetectorWrapper> {
  @Override
  public PoseDetectorWrapper get() {
    return newInstance();
  }

  public static PoseDetectorWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoseDetectorWrapper newInstance() {
    return new PoseDetectorWrapper();
  }

  private static final class InstanceHolder {
    private static final PoseDetectorWrapper_Factory INSTANCE = new PoseDetectorWrapper_Factory();
  }
}
