/*
 * Creates FaceDetectorWrapper objects on demand with no dependencies; one shared factory, built
 * when create() first runs, serves every caller.
 */
package com.jalberio.alarmchallenges.usecase.vision.detector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceDetectorWrapper_Factory implements Factory<FaceDetectorWrapper> {
  @Override
  public FaceDetectorWrapper get() {
    return newInstance();
  }

  public static FaceDetectorWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceDetectorWrapper newInstance() {
    return new FaceDetectorWrapper();
  }

  private static final class InstanceHolder {
    private static final FaceDetectorWrapper_Factory INSTANCE = new FaceDetectorWrapper_Factory();
  }
}
