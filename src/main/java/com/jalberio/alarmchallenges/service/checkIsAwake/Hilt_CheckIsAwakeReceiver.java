/*
 * Base of CheckIsAwakeReceiver that fills the receiver's fields on the first onReceive. It reaches
 * the application's component through the context it receives.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The first onReceive injects {@link CheckIsAwakeReceiver} from the application's component.
 */
public abstract class Hilt_CheckIsAwakeReceiver extends BroadcastReceiver {
  /**
   * Volatile, so later broadcasts can skip the lock once any thread has seen true.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_CheckIsAwakeReceiver() {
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
        // Checked again under the lock so that two racing broadcasts inject only once. The flag is
        // set only after injection, so a failed injection is retried on the next broadcast.
        if (!injected) {
          ((CheckIsAwakeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCheckIsAwakeReceiver(UnsafeCasts.<CheckIsAwakeReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
