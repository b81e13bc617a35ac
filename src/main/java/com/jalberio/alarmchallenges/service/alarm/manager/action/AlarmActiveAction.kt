/*
 * Follows the alarm's ring lifecycle: onStart publishes the alarm into the shared AlarmActiveData,
 * and onStop clears it.
 */
package com.jalberio.alarmchallenges.service.alarm.manager.action

import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.models.entities.alarm.Alarm
import javax.inject.Inject

/**
 * Marks the ringing alarm as the current one while it rings.
 */
class AlarmActiveAction @Inject constructor(private val alarmActivityData: AlarmActiveData) {

    fun onStart(alarm: Alarm) {
        alarmActivityData.currentAlarm = alarm
    }

    fun onStop() {
        // Clears whichever alarm is stored, without checking that it is the one that started.
        alarmActivityData.currentAlarm = null
    }
}
