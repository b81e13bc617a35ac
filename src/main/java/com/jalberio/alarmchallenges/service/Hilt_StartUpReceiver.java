/*
 * Injects StartUpReceiver's fields from the application's component on the first onReceive. The
 * receiver has no component of its own; each call goes through the context passed to onReceive.
 */
package com.jalberio.alarmchallenges.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The first onReceive injects {@link StartUpReceiver} from the application's component.
 */
public abstract class Hilt_StartUpReceiver extends BroadcastReceiver {
  /**
   * Volatile, paired with the lock below, so concurrent onReceive calls inject once.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_StartUpReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive first; their injected fields are unset until this
    // returns.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StartUpReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStartUpReceiver(UnsafeCasts.<StartUpReceiver>unsafeCast(this));
          // Set only after the injector returns, so if injection throws, the next onReceive tries
          // again.
          injected = true;
        }
      }
    }
  }
}
