/*
 * Turns toolbar menu clicks into actions: changing the theme, opening help, or inviting friends.
 * onCreate listens to the item-id stream, and each theme dialog opened later adds its own
 * subscription to the same CompositeSubscription. onDestroy clears that composite before calling
 * the parent. A theme change asks the view binder for a choice and hands only a non-null answer to
 * the ThemeManager.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.toolbar

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager
import com.jalberio.core.addTo

import rx.Observable
import rx.subscriptions.CompositeSubscription

open class ToolbarController(
    private val optionItemClick: Observable<Int>,
    private val themeManager: ThemeManager,
    private val navigator: Navigator,
    viewBinder: ToolbarViewBinder
) : Controller<ToolbarViewBinder>(viewBinder) {

    private val subscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()

        // Any item id other than these three falls through to the no-op branch, so the menu can
        // hold more items without this code reacting to them.
        optionItemClick.subscribe {
            when (it) {
                R.id.action_change_theme -> changeTheme()
                R.id.action_help_and_feedback -> navigator.openHelp()
                R.id.action_invite_friend -> viewBinder.inviteFriends()
                else -> {
                    /*no-op*/
                }
            }
        }.addTo(subscription)
    }

    private fun changeTheme() {
        viewBinder
            .showThemeChooser(themeManager.possibleThemes, themeManager.currentTheme())
            .subscribe {
                // A null answer means the user cancelled or never picked an item, so the current
                // theme stays unchanged.
                if (it != null) themeManager.changeCurrentTheme(it)
            }
            .addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear unsubscribes the click listener and any open dialog subscription while keeping the
        // composite itself reusable.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
