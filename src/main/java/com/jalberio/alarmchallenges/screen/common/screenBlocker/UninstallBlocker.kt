/*
 * Tracks and toggles whether the app's DeviceAdmin component is an active device administrator,
 * which Android requires to be deactivated before the app can be uninstalled. The state lives in a
 * BehaviorRelay seeded from DevicePolicyManager. toogle either deactivates the admin and pushes
 * false directly, or opens the system activation screen, whose result reaches the relay only if
 * startListening was called on that activity first.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.addTo
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoActivity
import com.jalberio.alarmchallenges.service.DeviceAdmin
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class UninstallBlocker
@Inject
constructor(
    application: Application,
    private val devicePolicyManager: DevicePolicyManager
) {

    private val deviceAdminComp = ComponentName(application, DeviceAdmin::class.java)
    // BehaviorRelay replays its latest value, so each new subscriber immediately receives the
    // current state.
    private val isUninstallBlockedRelay = BehaviorRelay.create(isUninstallBlocked())
    private val compositeSubscription = CompositeSubscription()

    fun isUninstallBlocked(): Boolean {
        return devicePolicyManager.isAdminActive(deviceAdminComp)
    }

    fun startListening(activity: LegoActivity): Observable<Boolean> {
        activity.activityResultObservable
            .filter { it.requestCode == DEVICE_ADMIN_REQUEST_CODE }
            .subscribe {
                // The result code is ignored and the state is re-read from DevicePolicyManager, so
                // both cancel and accept report the real outcome.
                isUninstallBlockedRelay.call(isUninstallBlocked())
            }
            .addTo(compositeSubscription)

        return isUninstallBlockedRelay
    }

    fun stopListening() {
        compositeSubscription.clear()
    }

    fun toogle(activity: LegoActivity) {
        if (isUninstallBlocked()) {
            devicePolicyManager.removeActiveAdmin(deviceAdminComp)
            // Removal produces no activity result, so the relay is updated by hand.
            isUninstallBlockedRelay.call(false)
        } else {
            askForDeviceAdmin(activity)
        }
    }

    private fun askForDeviceAdmin(activity: LegoActivity) {
        //Ask user to activate device admin
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, deviceAdminComp)
        intent.putExtra(
            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
            activity.getString(R.string.device_admin_description)
        )
        activity.startActivityForResult(intent, DEVICE_ADMIN_REQUEST_CODE)
    }
}
