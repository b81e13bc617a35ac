/*
 * Fills the shared help dialog layout with the auto-start texts and exposes its three buttons as
 * click observables for the controller. The texts are set once at construction. button1 opens the
 * auto-start setting and button2 opens battery optimization.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.autostart_config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.clicks

class AutoStartViewBinder(
    root: ViewGroup,
    val context: Activity
): ViewBinder(root) {

    private val description: TextView = root.findViewById(R.id.description)
    private val button1: Button = root.findViewById(R.id.button1)
    private val button2: Button = root.findViewById(R.id.button2)
    private val help_button: Button = root.findViewById(R.id.help_button)

    val goToAutoStartClick = button1.clicks()

    val goToBatterySaverClick = button2.clicks()

    val helpClick = help_button.clicks()

    init {
        description.setText(R.string.dont_kill_my_app_autostart_description)
        button1.setText(R.string.dont_kill_my_app_autostart_change_autostart_button)
        button2.setText(R.string.dont_kill_my_app_autostart_change_battery_optimization_button)
        // Visibility is set explicitly so button2 shows whatever visibility the layout gives it.
        button2.setVisibility(View.VISIBLE)
    }

    /**
     * Closes the host activity.
     */
    fun finish() {
        context.finish()
    }

}
