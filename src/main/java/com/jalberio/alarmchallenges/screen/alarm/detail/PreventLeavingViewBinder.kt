/*
 * Shows the prevent-leaving explanation dialog and keeps the most recent one. Each dismissal of
 * that dialog becomes an event on a relay, which is exposed as an observable. Bringing the app to
 * front acts only while that remembered dialog is still showing.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.AlertDialog
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class PreventLeavingViewBinder(
        private val preventLeavingAppDialog: PreventLeavingAppDialog,
        private val navigator: Navigator) {
    private var preventLeavingAppPermissionDialog: AlertDialog? = null

    private val preventLeavingAppPermissionClosedSubject = PublishRelay.create<Unit>()
    /**
     * The lazy wrapper returns one Observable instance, and the relay keeps nothing, so
     * subscribers see only dismissals that happen after they subscribe.
     */
    val preventLeavingAppPermissionClosedObservable: Observable<Unit> by lazy {
        preventLeavingAppPermissionClosedSubject.asObservable()
    }

    fun bringToFrontAndDismissNotification() {
        preventLeavingAppPermissionDialog?.let {
            if (it.isShowing) {
                navigator.bringToFront()
                // Calling dismiss here also fires the dismiss listener set in
                // showPreventLeavingAppAccessibilityExplanation, so the closed event is emitted
                // after a grant as well.
                it.dismiss()
            }
        }
    }

    fun showPreventLeavingAppAccessibilityExplanation() {
        val dialog = preventLeavingAppDialog.createDialog(PREVENT_LEAVING_APP_ACCESSIBILITY_REQUEST_CODE)
        dialog.setOnDismissListener {
            preventLeavingAppPermissionClosedSubject.call(Unit)
        }
        dialog.show()
        // The reference stays set after the dialog closes, so the isShowing check above guards
        // against acting on an old dialog.
        preventLeavingAppPermissionDialog = dialog
    }
}
