/*
 * Relays lifecycle events to an ApplicationObserver: ON_START calls onForeground, ON_STOP calls
 * onBackground, and every other event is ignored. When a logger is supplied, each call runs only
 * if the logger approves it.
 */
package com.jalberio.alarmchallenges.application;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling 'onForeground()' or 'onBackground()' based on 'Lifecycle.Event.ON_START' or 'Lifecycle.Event.ON_STOP'
 */
public class ApplicationObserver_LifecycleAdapter implements GeneratedAdapter {

    final ApplicationObserver mReceiver;

    ApplicationObserver_LifecycleAdapter(ApplicationObserver receiver) {
    	this.mReceiver = receiver;
    }

    /**
     * Returns at once when onAny is true, because no ON_ANY handler is mapped to the receiver.
     */
    @Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
			boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}

		if (event == Lifecycle.Event.ON_START) {
			// A null logger means no deduplication, so the call always goes through. Otherwise
			// approveCall("onForeground", 1) decides, which lets the logger block a repeated call.
			if (!hasLogger || logger.approveCall("onForeground", 1)) {
				this.mReceiver.onForeground();
			}
			return;
		}

		if (event == Lifecycle.Event.ON_STOP) {
			if (!hasLogger || logger.approveCall("onBackground", 1)) {
				this.mReceiver.onBackground();
			}
			return;
		}
    }
}
