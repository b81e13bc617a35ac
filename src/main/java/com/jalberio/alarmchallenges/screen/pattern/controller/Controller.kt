package com.jalberio.alarmchallenges.screen.pattern.controller

import androidx.annotation.CallSuper
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder

/**
 * Base class for all controllers.
 *
 * Provides common view state for controller.
 *
 * @param viewBinder Provider for the views, view state (UI events from user)
 */
@Deprecated("Use new ComposePattern")
abstract class Controller<VB: ViewBinder>(val viewBinder: VB) : LifecycleController() {

    @CallSuper
    override fun onDestroy(finishing: Boolean) {
        // The base class clears every subscription bucket before the view binder is torn down, so
        // no registered subscription can reach a destroyed view.
        super.onDestroy(finishing)
        viewBinder.onDestroy()
    }
}
