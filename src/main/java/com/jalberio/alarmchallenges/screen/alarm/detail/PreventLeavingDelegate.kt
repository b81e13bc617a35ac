/*
 * Keeps the prevent-leaving-app toggle consistent with its permission. Enabling the toggle without
 * the permission shows an explanation dialog through the view binder. If the permission is later
 * granted, the app is brought back and the dialog is dismissed. If the dialog closes while the
 * permission is still missing, the callback receives false. The clear method drops both
 * subscriptions.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.core.addTo
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class PreventLeavingDelegate @Inject constructor(
    private val preventLeavingPermissions: PreventLeavingAppPermissions,
    private val viewBinder: PreventLeavingViewBinder
) {
    private val subscription = CompositeSubscription()

    fun initialize(onEnableRejected: (Boolean) -> Unit) {
        // Clearing first means repeated initialize calls replace the earlier handlers instead of
        // adding duplicates.
        clear()
        preventLeavingPermissions.hasPermissionObservable
            // Skip current value, only react to later changes
            .skip(1)
            .filter { it }
            .subscribe {
                // Permission was granted - bring our app to front
                viewBinder.bringToFrontAndDismissNotification()
            }
            .addTo(subscription)

        viewBinder.preventLeavingAppPermissionClosedObservable
            .subscribe {
                // A null permission result counts as missing, the same as false.
                if (preventLeavingPermissions.hasPermimssion() != true) {
                    // User rejects the prevent leaving app permission - turn back the toggle
                    onEnableRejected(false)
                }
            }
            .addTo(subscription)
    }

    fun onAttemptChangeEnabled(isEnabled: Boolean) {
        // Only enabling needs the permission check, so disabling never opens the dialog.
        if (isEnabled && preventLeavingPermissions.hasPermimssion() != true) {
            viewBinder.showPreventLeavingAppAccessibilityExplanation()
        }
    }

    fun clear() {
        subscription.clear()
    }
}
