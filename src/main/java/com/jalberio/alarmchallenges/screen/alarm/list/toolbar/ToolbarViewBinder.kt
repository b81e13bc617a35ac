/*
 * Shows the theme picker for the alarm list screen and passes invite and activity-context calls
 * through to the hosting activity. showThemeChooser wraps an AlertDialog in a Single. The Single
 * succeeds only when the positive or negative button is pressed, with either the chosen Theme or
 * null. The labels are built in the same order as the theme array, so the index the dialog reports
 * maps straight back to a Theme.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.toolbar

import android.view.Menu
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.inviteFriends
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoActivity
import com.jalberio.alarmchallenges.usecase.theme.Theme

import rx.Single

class ToolbarViewBinder(
    root: ViewGroup,
    val context: AlarmListActivity
) : ViewBinder(root) {
    var menu: Menu? = null
    private var currentIsUninstallBlocked: Boolean = false


    /**
     * selectedIndex starts at the position of currentTheme, or at -1 if it is null or not in the
     * array, so no item is checked. Each tap on an item overwrites selectedIndex before the
     * buttons read it.
     */
    fun showThemeChooser(possibleThemes: Array<Theme>, currentTheme: Theme?): Single<Theme?> =
        Single.fromEmitter { emitter ->
            var selectedIndex = possibleThemes.indexOf(currentTheme)

            AlertDialog.Builder(context)
                .setTitle(R.string.alarm_list_theme_dialog_title)
                .setSingleChoiceItems(
                    fetchThemeTexts(possibleThemes),
                    selectedIndex
                ) { _, which ->
                    selectedIndex = which
                }
                .setPositiveButton(R.string.alarm_list_theme_dialog_positive) { dialogInterface, _ ->
                    if (selectedIndex == -1) {
                        // -1 here means no item was ever chosen. For example, with currentTheme
                        // null, pressing the positive button without tapping an item yields null.
                        emitter.onSuccess(null)
                    } else {
                        emitter.onSuccess(possibleThemes[selectedIndex])
                    }
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.alarm_list_theme_dialog_negative) { dialogInterface, _ ->
                    emitter.onSuccess(null)
                    dialogInterface.dismiss()
                }.show()
        }

    /**
     * Keeps the input order so label i belongs to themes[i]. The when has no else branch, so every
     * Theme value must be mapped here or the code does not compile.
     */
    private fun fetchThemeTexts(themes: Array<Theme>): Array<String> {
        val keys = themes.map {
            when (it) {
                Theme.LIGHT -> R.string.alarm_list_theme_dialog_theme_light
                Theme.DARK -> R.string.alarm_list_theme_dialog_theme_dark
                Theme.FOLLOW_SYSTEM -> R.string.alarm_list_theme_dialog_theme_system_default
                Theme.BATTERY_SAVER -> R.string.alarm_list_theme_dialog_theme_battery_saver
            }
        }
        return keys.map {
            context.getString(it)
        }.toTypedArray()
    }

    fun inviteFriends() {
        context.inviteFriends()
    }

    /**
     * Runs block with the activity as its receiver and returns the block's result.
     */
    fun <T> runWithContext(block: LegoActivity.() -> T): T = block(context)
}
