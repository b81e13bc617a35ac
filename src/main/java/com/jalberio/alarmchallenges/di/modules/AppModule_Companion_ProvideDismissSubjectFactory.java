/*
 * Supplies the DismissSubject from a module method that takes no inputs. The factory has no state,
 * so create() always returns the one shared instance, and get() delegates to the null-checked
 * static helper.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDismissSubjectFactory implements Factory<DismissSubject> {
  @Override
  public DismissSubject get() {
    return provideDismissSubject();
  }

  public static AppModule_Companion_ProvideDismissSubjectFactory create() {
    // The holder class is initialized only when create() first touches it, giving a lazily built
    // single instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static DismissSubject provideDismissSubject() {
    // Whether callers share one DismissSubject depends on the module method and any scoping around
    // this factory, not on this code.
    return Preconditions.checkNotNull(AppModule.Companion.provideDismissSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDismissSubjectFactory INSTANCE = new AppModule_Companion_ProvideDismissSubjectFactory();
  }
}
