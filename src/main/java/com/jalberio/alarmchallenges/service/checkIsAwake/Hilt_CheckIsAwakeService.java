/*
 * Base of CheckIsAwakeService. It builds a service component lazily and uses it to fill the
 * subclass's fields in onCreate, before the platform's onCreate runs.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

import android.app.Service;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects {@link CheckIsAwakeService} from a service component before its onCreate runs.
 */
public abstract class Hilt_CheckIsAwakeService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CheckIsAwakeService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so a subclass that calls super first can use its fields straight
    // after.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the volatile read skips the lock once the manager exists, and the second
    // check stops two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is never tried again.
      injected = true;
      ((CheckIsAwakeService_GeneratedInjector) this.generatedComponent()).injectCheckIsAwakeService(UnsafeCasts.<CheckIsAwakeService>unsafeCast(this));
    }
  }
}
