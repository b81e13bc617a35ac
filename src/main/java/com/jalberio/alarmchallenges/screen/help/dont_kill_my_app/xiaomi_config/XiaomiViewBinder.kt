/*
 * Fills the help layout for Xiaomi devices. It looks up the description and three buttons, labels
 * them with Xiaomi texts, and turns each button's taps into its own click stream for the
 * controller.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.xiaomi_config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.clicks
import rx.Observable

class XiaomiViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    private val description: TextView = root.findViewById(R.id.description)
    private val button1: Button = root.findViewById(R.id.button1)
    private val button2: Button = root.findViewById(R.id.button2)
    private val help_button: Button = root.findViewById(R.id.help_button)

    /**
     * These streams read the button fields above, so they must stay declared after them in
     * Kotlin's top-down initialization order.
     */
    val goToBatterySaverClick: Observable<Unit> = button1.clicks()
    val goToAutoStartClick: Observable<Unit> = button2.clicks()
    val helpClick: Observable<Unit> = help_button.clicks()

    init {
        description.setText(R.string.dont_kill_my_app_xiaomi_description)
        button1.setText(R.string.dont_kill_my_app_xiaomi_battery_saver_button)
        button2.setText(R.string.dont_kill_my_app_xiaomi_auto_start_button)
        // Only button2 is forced visible. button1 keeps whatever visibility the layout gives it.
        button2.visibility = View.VISIBLE
    }

    fun finish() {
        context.finish()
    }
}
