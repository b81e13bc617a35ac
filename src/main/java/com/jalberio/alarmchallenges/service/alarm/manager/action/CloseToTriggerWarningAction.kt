/*
 * Takes part in the ring lifecycle by clearing one notification, found by alarm id, when ringing
 * starts.
 */
package com.jalberio.alarmchallenges.service.alarm.manager.action

import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification
import com.jalberio.core.models.entities.alarm.Alarm
import javax.inject.Inject

/**
 * Once an alarm rings, its close-to-trigger warning is out of date and is removed.
 */
class CloseToTriggerWarningAction @Inject constructor(
    private val notification: CloseToTriggerWarningNotification
) {

    fun onStart(alarm: Alarm) {
        notification.dismiss(alarm.id)
    }

    /**
     * Nothing to undo here: the removed warning is not shown again when ringing stops.
     */
    fun onStop() {
    }
}
