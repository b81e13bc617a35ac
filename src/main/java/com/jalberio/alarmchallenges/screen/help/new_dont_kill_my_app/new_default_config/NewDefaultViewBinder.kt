/*
 * Binds the shared help layout for the default-configuration case. It fills the description and
 * first button with this case's strings, hides the second button, and exposes click streams of the
 * first and help buttons for a controller to subscribe to.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.new_default_config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.clicks

class NewDefaultViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    private val description: TextView = root.findViewById(R.id.description)
    private val button1: Button = root.findViewById(R.id.button1)
    private val button2: Button = root.findViewById(R.id.button2)
    private val help_button: Button = root.findViewById(R.id.help_button)

    /**
     * button1 is the button relabelled in init, so its clicks stand for the battery optimization
     * action.
     */
    val goToBatteryOptimizationClick = button1.clicks()
    val helpClick = help_button.clicks()

    init {
        description.setText(R.string.dont_kill_my_app_new_default_description)
        button1.setText(R.string.dont_kill_my_app_new_default_button)
        button2.visibility = View.GONE
    }

    fun finish() {
        context.finish()
    }
}
