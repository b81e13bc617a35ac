/*
 * Forwards each activity lifecycle callback to a LifecycleController that a subclass builds.
 * Start-up callbacks reach the controller after the activity's own super call, and tear-down
 * callbacks reach it before, so the controller always runs inside the window in which the activity
 * is active.
 */
package com.jalberio.alarmchallenges.screen.pattern.activity

import android.os.Bundle
import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController

@Deprecated(message = "Use new ComposePattern")
abstract class LegoControllerActivity : LegoActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var controller: LifecycleController
    abstract fun createController(): LifecycleController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller is created after super.onCreate, so the layout it binds to is already set.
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
        // The controller stops its work before the activity pauses, mirroring onResume, where it
        // resumes after.
        controller.onPause()
        super.onPause()
    }

    override fun onStop() {
        controller.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // isFinishing tells the controller whether this is a final close (true) or a rebuild such
        // as rotation (false).
        controller.onDestroy(isFinishing)
        super.onDestroy()
    }
}
