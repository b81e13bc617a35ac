/*
 * Forwards activity lifecycle events to a `LifecycleController` created in `onCreate` after the
 * base class has built the binding, toolbar and ads. Start and resume reach the controller after
 * the superclass runs, while pause, stop and destroy reach it before, so the controller works
 * inside a fully active activity. `onDestroy` passes `isFinishing`, which lets the controller tell
 * final destruction apart from recreation.
 */
package com.jalberio.alarmchallenges.screen.pattern.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController

@Deprecated(message = "Use new ComposePattern")
abstract class LegoViewBindingControllerActivity<VB : ViewBinding> : LegoViewBindingActivity<VB>() {
    /**
     * Every lifecycle override dereferences this, so `createController` must not fail in
     * `onCreate`, otherwise later callbacks throw `UninitializedPropertyAccessException`.
     */
    lateinit var controller: LifecycleController
    abstract fun createController() : LifecycleController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = createController()
        controller.onCreate()
    }

    override fun onStart() {
        super.onStart()
        controller.onStart()
    }

    override fun onResume() {
        super.onResume()
        controller.onResume()
    }

    override fun onPause() {
        controller.onPause()
        super.onPause()
    }

    override fun onStop() {
        controller.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        controller.onDestroy(isFinishing)
        super.onDestroy()
    }
}
