/*
 * Finds the help screen's views under the given root and sets the default description and button
 * text. It hides the second button and exposes the remaining two buttons as click streams for the
 * controller. It also keeps the activity so the screen can be closed.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.default_config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.clicks
import rx.Observable

class DefaultViewBinder(root: ViewGroup,
                        context: Activity) : ViewBinder(root) {

    val context: Activity = context
    private val description = root.findViewById<TextView>(R.id.description)
    private val button1 = root.findViewById<Button>(R.id.button1)
    private val button2 = root.findViewById<Button>(R.id.button2)
    private val help_button = root.findViewById<Button>(R.id.help_button)

    /**
     * Each click on button1 emits Unit. The stream is exposed here so the controller can subscribe
     * without touching the Button.
     */
    val goToBatteryOptimizationClick: Observable<Unit> = button1.clicks()
    val helpClick: Observable<Unit> = help_button.clicks()

    init {
        description.setText(R.string.dont_kill_my_app_default_description)
        button1.setText(R.string.dont_kill_my_app_default_button)
        // The default configuration uses only one action button, so button2 is removed from the
        // layout instead of just being made invisible.
        button2.visibility = View.GONE
    }

    fun finish() {
        context.finish()
    }
}
