/*
 * Turns alarm moments into analytics events sent through the injected AnalyticsManager. Dismissals
 * go through logAlarmEvent with an event picked from the dismiss type. The alarm-start diagnostics
 * use logEvent with a builder block that attaches ids or the alarm's data. The class holds no
 * state of its own beyond the manager.
 */
package com.jalberio.alarmchallenges.service.alarm

import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData

import javax.inject.Inject

open class AlarmActionsAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {
    fun trackDismiss(
        alarm: Alarm,
        dismissType: AlarmActionsManager.DismissType
    ) {
        // The when has no else branch, so it must cover every dismiss type, and a new type will
        // not compile until it is mapped here. A snooze dismissal is logged as a Snooze event, not
        // as a dismiss.
        val dismissTypeEvent = when (dismissType) {
            AlarmActionsManager.DismissType.NormalDismiss -> AnalyticsKeys.Event.AlarmEvent.Dismiss
            AlarmActionsManager.DismissType.TimeoutDismiss -> AnalyticsKeys.Event.AlarmEvent.DismissByTimeout
            AlarmActionsManager.DismissType.SnoozeDismiss -> AnalyticsKeys.Event.AlarmEvent.Snooze
        }
        analyticsManager.logAlarmEvent(dismissTypeEvent, alarm)
    }

    /**
     * Either alarm may be null, and a null one just leaves its fields out. With both null the
     * event is sent with no attributes.
     */
    fun logAlarmStartCalled(oldAlarm: Alarm?, newAlarm: Alarm?) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmStart) {
            if (oldAlarm != null) {
                addInt("Old Alarm Id", oldAlarm.id)
            }
            if (newAlarm != null) {
                addAlarmData(newAlarm)
            }
        }
    }

    /**
     * Unlike logAlarmStartCalled, both alarms are required here, so the old id and the new alarm's
     * data are always attached.
     */
    fun logAlarmStartClearOldAlarm(oldAlarm: Alarm, newAlarm: Alarm) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmStartClearOldAlarm) {
            addInt("Old Alarm Id", oldAlarm.id)
            addAlarmData(newAlarm)
        }
    }

    fun logAlarmStartBeforeTriggerTime(alarm: Alarm) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmStartBeforeTriggerTime) {
            addAlarmData(alarm)
        }
    }

    /**
     * Takes raw ids rather than alarms and records both under fixed keys.
     */
    fun logAlarmStartSameAlarmTrigger(alarmId1: Int, alarmId2: Int) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmStartSameAlarmTrigger) {
            addInt("alarmId1", alarmId1)
            addInt("alarmId2", alarmId2)
        }
    }
}
