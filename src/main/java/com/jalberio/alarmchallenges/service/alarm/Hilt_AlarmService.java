/*
 * Injects AlarmService's fields from a service-scoped component before the service's own onCreate
 * work runs. The ServiceComponentManager is built lazily under double-checked locking, and its
 * component is cast to the service's injector.
 */
package com.jalberio.alarmchallenges.service.alarm;

import android.app.Service;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects {@link AlarmService} from a service component before its onCreate runs.
 */
public abstract class Hilt_AlarmService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager() sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_AlarmService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate, so a subclass's onCreate can use injected fields right
    // after calling super.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: only the first callers lock, and only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once, under the lock.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlarmService_GeneratedInjector) this.generatedComponent()).injectAlarmService(UnsafeCasts.<AlarmService>unsafeCast(this));
    }
  }
}
