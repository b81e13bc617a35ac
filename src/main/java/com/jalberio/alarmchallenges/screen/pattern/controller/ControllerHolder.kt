/*
 * Forwards every lifecycle call to the wrapped child controllers, in the order they were passed,
 * so a group of controllers can be driven as one.
 */
package com.jalberio.alarmchallenges.screen.pattern.controller

import androidx.annotation.CallSuper

@Deprecated("Use new ComposePattern")
open class ControllerHolder(private vararg val controllers: LifecycleController) : LifecycleController() {

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        controllers.forEach { it.onCreate() }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        controllers.forEach { it.onStart() }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        controllers.forEach { it.onResume() }
    }

    @CallSuper
    override fun onPause() {
        // Children are paused before this holder's own state changes, mirroring onResume, where
        // the holder updates first and children follow.
        controllers.forEach { it.onPause() }
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        controllers.forEach { it.onStop() }
        super.onStop()
    }

    @CallSuper
    override fun onDestroy(finishing: Boolean) {
        controllers.forEach { it.onDestroy(finishing) }
        super.onDestroy(finishing)
    }
}
