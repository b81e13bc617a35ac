/*
 * Parent of PreventLeavingAppAccessibilityService. In onCreate it obtains its own service
 * component, created once on first use through componentManager, and injects the subclass's fields
 * before AccessibilityService.onCreate runs. generatedComponent gives other code that same
 * component.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp;

import android.accessibilityservice.AccessibilityService;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects {@link PreventLeavingAppAccessibilityService} from a service component before its onCreate runs.
 */
public abstract class Hilt_PreventLeavingAppAccessibilityService extends AccessibilityService implements GeneratedComponentManagerHolder {
  /**
   * Created lazily and at most once. Volatile, so the null check outside the lock reads a fully
   * published value.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PreventLeavingAppAccessibilityService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are set before super.onCreate, so they are ready for the subclass code that follows
    // its own super call.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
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
      // The flag is set first and the injection second, so a throw from the component leaves the
      // flag true and no second attempt happens.
      injected = true;
      ((PreventLeavingAppAccessibilityService_GeneratedInjector) this.generatedComponent()).injectPreventLeavingAppAccessibilityService(UnsafeCasts.<PreventLeavingAppAccessibilityService>unsafeCast(this));
    }
  }
}
