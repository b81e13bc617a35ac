/*
 * Handles the broadcast for the warning that comes shortly before an alarm fires. It reads an
 * action, an alarm id, an intent id and the expected trigger time from the intent extras and logs
 * a received event. It then either shows the warning notification or skips the upcoming alarm. A
 * Show broadcast whose expected time has already passed is logged as canceled and dropped. Both
 * branches look the alarm up through AlarmDataManager, and the Skip branch removes the
 * notification before it dismisses the alarm.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler

import android.content.Context
import android.content.Intent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.usecases.analytics.AnalyticsKeys.Event
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CloseToTriggerWarningReceiver : Hilt_CloseToTriggerWarningReceiver() {

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var notification: CloseToTriggerWarningNotification

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var alarmDataManager: AlarmDataManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the fields here, so this call must come before any
        // injected field is used.
        super.onReceive(context, intent)

        // A missing action extra fails checkNotNull and an unknown name fails valueOf, so a
        // malformed intent throws instead of falling back to a default action.
        val action =
            CloseToTriggerWarningAction.valueOf(
                checkNotNull(
                    intent.getStringExtra(
                        EXTRA_KEY_ACTION
                    )
                )
            )
        // Missing extras fall back to -1 for the alarm id, 0 for the intent id and 0L for the
        // time. A -1 id just finds no alarm later.
        val alarmId =
            intent.getIntExtra(
                EXTRA_KEY_ALARM_ID,
                NONEXISTENT_ALARM_ID
            )
        val intentId = intent.getIntExtra(EXTRA_KEY_INTENT_ID, 0)
        val timeSupposeToTrigger =
            intent.getLongExtra(
                EXTRA_KEY_TIME_SUPPOSE_TO_TRIGGER,
                TIME_SUPPOSE_TO_TRIGGER_FALLBACK_TIME
            )
        val currentTime = Calendar.getInstance()

        Timber.i(
            "CloseToTriggerWarningReceiver " +
                    "intentId: $intentId action: $action alarmId: $alarmId time suppose to trigger $timeSupposeToTrigger"
        )

        // This is logged for every broadcast before any filtering, so the received count includes
        // broadcasts that are later canceled.
        sendToAnalytics(
            action = action,
            alarmId = alarmId,
            intentId = intentId,
            timeSupposeToTrigger = timeSupposeToTrigger,
            event = Event.AlarmEvent.CloseToTriggerReceived
        )

        // The staleness check applies only to Show and only when a real time was sent, so with the
        // 0L fallback the warning is shown anyway. Example: an expected time one minute before now
        // makes before() true, so a canceled event is logged and nothing is shown.
        if (timeSupposeToTrigger != TIME_SUPPOSE_TO_TRIGGER_FALLBACK_TIME &&
            action == CloseToTriggerWarningAction.Show
        ) {
            val timeToTriggerLast = Calendar.getInstance()
            timeToTriggerLast.timeInMillis = timeSupposeToTrigger

            // The alarm time has already passed, so the warning is no longer relevant
            if (timeToTriggerLast.before(currentTime)){
                sendToAnalytics(
                    action = action,
                    alarmId = alarmId,
                    intentId = intentId,
                    timeSupposeToTrigger = timeSupposeToTrigger,
                    event = Event.AlarmEvent.CloseToTriggerCanceled
                )

                return
            }
        }


        when (action) {
            CloseToTriggerWarningAction.Show -> showNotification(
                alarmId = alarmId,
                intentId = intentId,
                timeSupposeToTrigger = timeSupposeToTrigger
            )
            CloseToTriggerWarningAction.Skip -> {
                sendToAnalytics(
                    action = action,
                    alarmId = alarmId,
                    intentId = intentId,
                    timeSupposeToTrigger = timeSupposeToTrigger,
                    event = Event.AlarmEvent.CloseToTriggerSkip
                )

                skip(
                    alarmId = alarmId,
                    intentId = intentId
                )
            }
        }
    }

    /**
     * Every event carries the same four fields, so the received, canceled, show and skip entries
     * can be matched by alarm id and intent id.
     */
    private fun sendToAnalytics(
        action: CloseToTriggerWarningAction,
        alarmId: Int,
        intentId: Int,
        timeSupposeToTrigger: Long,
        event: Event.AlarmEvent
    ) {
        analyticsManager.logEvent(event) {
            addString(key = "Action", value = action.name)
            addInt(key = "Alarm id", value = alarmId)
            addInt(key = "Intent id", value = intentId)
            addLong(key = "Time to trigger", value = timeSupposeToTrigger)
        }
    }

    /**
     * The show event is logged even when the lookup returns null. In that case only a warning is
     * logged and no notification appears.
     */
    private fun showNotification(alarmId: Int, intentId: Int, timeSupposeToTrigger: Long) {
        val alarm = alarmDataManager.findAlarm(alarmId)

        sendToAnalytics(
            action = CloseToTriggerWarningAction.Show,
            alarmId = alarmId,
            intentId = intentId,
            timeSupposeToTrigger = timeSupposeToTrigger,
            event = Event.AlarmEvent.CloseToTriggerShow
        )

        Timber.i("Show intent id: $intentId Alarm: $alarm")
        if (alarm != null) {
            notification.show(alarm)
        }else {
            Timber.w("Alarm with id $alarmId not found")
        }
    }

    /**
     * If no alarm matches, nothing is dismissed, and the skip event already logged in onReceive is
     * the only effect.
     */
    private fun skip(alarmId: Int, intentId: Int) {
        val alarm = alarmDataManager.findAlarm(alarmId = alarmId)

        if (alarm != null) {
            notification.dismiss(alarmId = alarm.id)

            Timber.i("Skip intentId: $intentId Type: normal $alarm")
            // toBlocking().value() waits for the dismissal result, so onReceive returns only after
            // the next alarm has been dismissed.
            alarmDataManager.dismissNextAlarm(alarm, intentId).toBlocking().value()
        }
    }

    companion object {
        /**
         * These keys must match the ones used when the broadcast intent is built.
         */
        const val EXTRA_KEY_ACTION = "action"
        const val EXTRA_KEY_ALARM_ID = "alarm id"
        const val EXTRA_KEY_INTENT_ID = "intent id"
        const val EXTRA_KEY_TIME_SUPPOSE_TO_TRIGGER = "time suppose to trigger"

        enum class CloseToTriggerWarningAction(val requestIdOffset: Int) {
            Show(0),
            Skip(4000)
        }
    }
}

private const val TIME_SUPPOSE_TO_TRIGGER_FALLBACK_TIME = 0L

private const val NONEXISTENT_ALARM_ID = -1
