/*
 * Ties the uninstall-block state to analytics. startListening takes UninstallBlocker's state
 * stream, records every value as a 1 or 0 user property, and returns the same stream to the
 * caller. stopListening ends both the blocker's subscriptions and this class's own, so the two
 * calls should be paired per activity.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker

import com.jalberio.alarmchallenges.extention.addTo
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoActivity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class BlockerManager @Inject constructor(
    private val uninstallBlocker: UninstallBlocker,
    private val analyticsManager: AnalyticsManager
) {

    private val compositeSubscription = CompositeSubscription()

    private val isBlocked get() = uninstallBlocker.isUninstallBlocked()

    fun startBlocking() {
    }

    fun stopBlocking() {
    }

    fun startListening(activity: LegoActivity): Observable<Boolean> {
        val isBlocked = uninstallBlocker.startListening(activity)
        isBlocked
            .subscribe {
                analyticsManager.setUserProperty(
                    AnalyticsKeys.UserData.UserDataInteger.PreventUninstallAndTurnOff,
                    if (it) 1 else 0
                )
            }
            .addTo(compositeSubscription)
        return isBlocked
    }

    fun stopListening() {
        uninstallBlocker.stopListening()
        // clear() unsubscribes but leaves the composite usable, so a later startListening can add
        // to it again.
        compositeSubscription.clear()
    }

    fun toogle(activity: LegoActivity) {
        uninstallBlocker.toogle(activity)
    }
}
