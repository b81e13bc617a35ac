/*
 * Creates the application's SingletonC component and injects the application into it once, as the
 * first step of onCreate. The ComponentSupplier builds that component with this application as its
 * context module. ApplicationComponentManager calls the supplier when the component is first
 * needed and returns the same component afterwards.
 */
package com.jalberio.alarmchallenges.application;

import androidx.annotation.CallSuper;

import dagger.android.DaggerApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the SingletonC component and injects {@link AlarmApplication} before
 * DaggerApplication's onCreate, which then finds its android injector already set.
 */
public abstract class Hilt_AlarmApplication extends DaggerApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAlarmApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AlarmApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The injected flag stops a second call, such as one from an overriding subclass, from
    // injecting the fields again.
    if (!injected) {
      // The flag is set before injecting. The unchecked cast assumes this object is an
      // AlarmApplication.
      injected = true;
      ((AlarmApplication_GeneratedInjector) generatedComponent()).injectAlarmApplication(UnsafeCasts.<AlarmApplication>unsafeCast(this));
    }
  }
}
