/*
 * Fills the help layout for Samsung devices. It sets the Samsung description and hides both action
 * buttons, so only the help button is left. That button's clicks are exposed as a stream for the
 * controller.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.samsung_config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.clicks
import rx.Observable

class SamsungViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    val helpClick: Observable<Unit> =
        root.findViewById<View>(R.id.help_button).clicks()

    init {
        root.findViewById<TextView>(R.id.description).setText(R.string.dont_kill_my_app_samsung_description)
        // Both generic buttons are hidden because this screen offers no action besides help.
        root.findViewById<View>(R.id.button1).visibility = View.GONE
        root.findViewById<View>(R.id.button2).visibility = View.GONE
    }

    fun finish() {
        context.finish()
    }
}
