/*
 * Ties wake-up setup to two hooks: keepOnScreen runs first thing in onCreate, and every
 * setContentView(Int) is followed by findViews.
 */
package com.jalberio.alarmchallenges.screen.base

import android.os.Bundle
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity

/**
 * Base for the screens shown when an alarm wakes the user: they show over the lock screen and keep
 * the screen on.
 */
abstract class BaseWakeupActivity : LegoControllerActivity() {

    /**
     * Empty here; it runs after each setContentView(Int), so setting the layout twice runs it
     * twice, while the View overloads skip it.
     */
    protected open fun findViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate, so they apply to the first frame.
        keepOnScreen()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Views are looked up as soon as the layout is set, before the controller is created.
        findViews()
    }
}
