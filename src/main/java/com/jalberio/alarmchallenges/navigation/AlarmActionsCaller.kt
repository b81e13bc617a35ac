/*
 * Builds an AlarmService intent for the given alarm and action through IntentCreator and starts
 * that service from the held activity. The request is always marked as not coming from a
 * notification.
 */
package com.jalberio.alarmchallenges.navigation

import android.app.Activity
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject

open class AlarmActionsCaller @Inject constructor(
    private val activity: Activity,
    private val intentCreator: IntentCreator,
    private val analyticsManager: AnalyticsManager,
) {

    open fun callAction(alarm: Alarm, action: AlarmService.AlarmAction) {
        // isFromSnoozed is null here, so asking for StartAlarm still builds the intent but makes
        // IntentCreator log errors, since it expects a snooze flag only for StartAlarm.
        val intent = intentCreator.createAlarmServiceActionIntent(
            alarmId = alarm.id,
            action = action,
            isFromNotification = false,
            isFromSnoozed = null
        )
        activity.startService(intent)
    }

}
