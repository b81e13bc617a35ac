/*
 * Parent class of CloseToTriggerWarningReceiver. The subclass's onReceive must call super first,
 * and that call fills its fields once from the application's component, reached through the
 * broadcast's context.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The first onReceive injects {@link CloseToTriggerWarningReceiver} from the application's component.
 */
public abstract class Hilt_CloseToTriggerWarningReceiver extends BroadcastReceiver {
  /**
   * True after the first successful injection. Volatile, so a thread that reads it outside the
   * lock sees a value another thread wrote.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_CloseToTriggerWarningReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Tested again under injectedLock, so a broadcast that waited on the lock finds true and
        // does nothing.
        if (!injected) {
          ((CloseToTriggerWarningReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCloseToTriggerWarningReceiver(UnsafeCasts.<CloseToTriggerWarningReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
