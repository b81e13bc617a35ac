/*
 * Keeps the user on an active alarm. When another app's window comes to the front while an alarm
 * with leaving-prevention enabled is running, the service sends a back action and reopens that
 * alarm's screen. Connecting and destroying the service push true and false into the shared
 * permission singleton, so its observers can tell whether the service is live.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreventLeavingAppAccessibilityService: Hilt_PreventLeavingAppAccessibilityService() {


    @Inject
    lateinit var alarmActiveData: AlarmActiveData

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var preventLeavingAppPermissions: PreventLeavingAppPermissions

    override fun onServiceConnected() {
        preventLeavingAppPermissions.updatePermissionStatus(true)
        super.onServiceConnected()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val rootInfo = rootInActiveWindow
        // All checks must pass. The package comparison ignores window changes inside this app, so
        // reopening the alarm screen does not trigger the check again.
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            && rootInfo != null
            && rootInfo.packageName != packageName
            && alarmActiveData.currentAlarm != null
            && alarmActiveData.currentAlarm!!.alarmConfig.preventLeavingApp) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PreventLeaveAppTriggered)

            performGlobalAction(GLOBAL_ACTION_BACK)
            val intent = intentCreator.createAlarmScreen(alarmActiveData.currentAlarm!!.id)
            // The activity is started from a service context, not an activity, so it needs a new
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onInterrupt() {

    }

    override fun onDestroy() {
        preventLeavingAppPermissions.updatePermissionStatus(false)
        super.onDestroy()
    }
}
