/*
 * Supplies a CheckIsAwakeStartSubject from AppModule.provideCheckIsAwakeStartSubject, which takes
 * no inputs. Because of that, one field-less factory instance serves all callers.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.service.alarm.config.CheckIsAwakeStartSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCheckIsAwakeStartSubjectFactory implements Factory<CheckIsAwakeStartSubject> {
  @Override
  public CheckIsAwakeStartSubject get() {
    return provideCheckIsAwakeStartSubject();
  }

  public static AppModule_ProvideCheckIsAwakeStartSubjectFactory create() {
    // Returns the single shared factory; it holds no fields, so every caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static CheckIsAwakeStartSubject provideCheckIsAwakeStartSubject() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCheckIsAwakeStartSubject());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, which is the first create() call, under
     * JVM class-initialization rules.
     */
    private static final AppModule_ProvideCheckIsAwakeStartSubjectFactory INSTANCE = new AppModule_ProvideCheckIsAwakeStartSubjectFactory();
  }
}
