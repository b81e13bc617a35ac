/*
 * Decides after an alarm is dismissed whether to open the close-to-trigger screen for another
 * alarm, and opens it. launchIfEligible checks a remote flag and the dismiss type, then takes the
 * soonest enabled non-snoozed alarm from findNextEligibleAlarm. It checks that alarm's trigger
 * against a window in minutes from remote config. It then logs an analytics event and starts the
 * activity. Snooze state comes from AlarmActiveData.clearedLatestSnoozeTime, so expired snoozes
 * may be cleared during the check.
 */
package com.jalberio.alarmchallenges.usecase.alarm.closeToTrigger

import android.content.Context
import android.content.Intent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager.DismissType
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows a preview of the next enabled alarm on the CloseToTrigger screen after
 * the current alarm is dismissed. Eligibility:
 * after a normal/timeout dismiss, find the earliest-upcoming enabled alarm that
 * is not snoozed and whose trigger is within the configured pre-alarm window.
 * Snooze dismiss never shows the preview. If no alarm qualifies, starts nothing.
 */
@Singleton
class NextCloseToTriggerPreviewLauncher @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val alarmDataManager: AlarmDataManager,
    private val alarmActiveData: AlarmActiveData,
    private val intentCreator: IntentCreator,
    private val analyticsManager: AnalyticsManager
) {
    fun launchIfEligible(dismissedAlarm: Alarm, dismissType: DismissType, context: Context) {
        if (!remoteConfigManager.getBoolean(RemoteConfigKeys.ShowCloseToTriggerAfterDismiss)) return

        if (dismissType == DismissType.SnoozeDismiss) return

        val nextAlarm = findNextEligibleAlarm(dismissedAlarm) ?: return

        val now = System.currentTimeMillis()
        val msUntilTrigger = nextAlarm.whenWillTrigger(false).timeInMillis - now
        // For example, a value of 30 gives 1,800,000 ms, so an alarm 20 minutes away passes and
        // one 45 minutes away does not.
        val windowMs = remoteConfigManager.getLong(RemoteConfigKeys.CloseToTriggerTimeBeforeAlarmInMinute) * 60_000L
        // A gap of zero or less means the trigger time is not in the future.
        if (msUntilTrigger <= 0L || msUntilTrigger > windowMs) return

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CloseToTriggerAfterDismissShown) {
            addInt("DismissedAlarmId", dismissedAlarm.id)
            addInt("NextAlarmId", nextAlarm.id)
            // Integer division truncates, so 89 seconds logs as 1 minute.
            addLong("MinutesUntilNextAlarm", msUntilTrigger / 60_000L)
            addString("DismissType", dismissType.analyticsName())
        }

        context.startActivity(
            intentCreator.createCloseToTrigger(nextAlarm.id)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun findNextEligibleAlarm(dismissedAlarm: Alarm): Alarm? =
        alarmDataManager.getAlarms()
            .filter { it.isEnabled && it.id != dismissedAlarm.id }
            .filter { alarmActiveData.clearedLatestSnoozeTime(it.id) == null }
            .minByOrNull { it.whenWillTrigger(false).timeInMillis }

    /**
     * The when is exhaustive over the three dismiss types, so a new type must be added here.
     */
    private fun DismissType.analyticsName(): String = when (this) {
        DismissType.NormalDismiss -> "normal"
        DismissType.TimeoutDismiss -> "timeout"
        DismissType.SnoozeDismiss -> "snooze"
    }
}
