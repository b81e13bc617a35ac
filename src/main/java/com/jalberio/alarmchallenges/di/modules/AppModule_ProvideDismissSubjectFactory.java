/*
 * Supplies a DismissSubject from the input-free AppModule.provideDismissSubject, using one shared
 * field-less factory instance.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDismissSubjectFactory implements Factory<DismissSubject> {
  @Override
  public DismissSubject get() {
    return provideDismissSubject();
  }

  public static AppModule_ProvideDismissSubjectFactory create() {
    // Hands back the same factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static DismissSubject provideDismissSubject() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideDismissSubject());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, that is, on the first create().
     */
    private static final AppModule_ProvideDismissSubjectFactory INSTANCE = new AppModule_ProvideDismissSubjectFactory();
  }
}
