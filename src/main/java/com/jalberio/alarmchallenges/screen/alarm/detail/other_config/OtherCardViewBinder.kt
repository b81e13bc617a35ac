/*
 * Binds the sleep-diary card. initialize finds the check view, sets it from the config and shows
 * or hides the whole card. showSleepDiary reads and writes that view directly, so it can only be
 * used after initialize has run.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.other_config

import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView
import com.jalberio.core.models.entities.alarm.OtherConfig

class OtherCardViewBinder(root: ViewGroup) : ViewBinder(root) {

    lateinit var showSleepDiaryConfiguration: AlarmConfigCheckView

    var showSleepDiary: Boolean
        get() = showSleepDiaryConfiguration.isChecked()
        set(shouldShow) {
            showSleepDiaryConfiguration.setChecked(shouldShow)
        }

    fun initialize(otherConfig: OtherConfig, showSleepDiary: Boolean) {
        showSleepDiaryConfiguration = root.findViewById(R.id.showSleepDiaryConfiguration)

        // The property takes the stored config value; the parameter with the same name only
        // decides visibility below.
        this.showSleepDiary = otherConfig.showSleepDiary

        // The whole card is only shown when the remote flag enables it
        if (showSleepDiary) {
            root.visibility = View.VISIBLE
        } else {
            root.visibility = View.GONE
        }
    }
}
