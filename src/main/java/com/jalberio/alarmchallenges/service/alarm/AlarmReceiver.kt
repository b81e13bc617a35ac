/*
 * Handles an alarm broadcast. It holds a CPU wake lock, reads the alarm id and flags from the
 * intent extras, builds a service intent from the same extras and logs both. On Android 12 and
 * later it does not start the service; it looks up the alarm and schedules it again ten seconds
 * after its computed trigger time. On older versions it starts the built intent as a foreground
 * service.
 */
package com.jalberio.alarmchallenges.service.alarm

import android.content.Context
import android.content.Intent
import android.os.Build

import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ACTION
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ALARM_ID
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_FROM_NOTIFICATION
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_SNOOZED
import com.jalberio.alarmchallenges.service.alarm.config.AlarmAlertWakeLock
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler
import com.jalberio.core.usecases.analytics.AnalyticsKeys.Event.AlarmEvent
import com.jalberio.core.usecases.analytics.AnalyticsManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var alarmDataManager: AlarmDataManager

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var intentCreator: IntentCreator

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Taken before any lookup so the CPU stays awake while the work below runs.
        AlarmAlertWakeLock.acquireCpuWakeLock(context)

        // The extras are required, and an intent without any throws here.
        val bundle = intent.extras!!
        val alarmIntent = intentCreator.createAlarmServiceIntent(bundle)
        // -1 is the fallback when the extra is missing, and findAlarm then receives -1.
        val alarmId = intent.getIntExtra(KEY_ALARM_ID, -1)
        val action = intent.getStringExtra(KEY_ACTION)
        val isFromNotification = intent.getBooleanExtra(KEY_IS_FROM_NOTIFICATION, false)
        val isSnoozed = intent.getBooleanExtra(KEY_IS_SNOOZED, false)
        val alarm = alarmDataManager.findAlarm(alarmId)

        Timber.i("AlarmReceiver onReceive alarmId: $alarmId action: $action isFromNotification: $isFromNotification isSnoozed: $isSnoozed service id: ${alarmIntent.getIntExtra(KEY_ALARM_ID, -1)}  action: ${alarmIntent.getStringExtra(KEY_ACTION)}")

        Timber.i("AlarmReceiver onReceive alarm: $alarm")

        analyticsManager.logEvent(AlarmEvent.AlarmReceiverStarted)

        // On Android 12 and later, when findAlarm returns null, nothing is scheduled and no
        // service starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // on Android 12+ the service is not started here; the alarm is rescheduled instead
            alarm?.let {
                // whenWillTrigger(false) gives a Calendar that is shifted before scheduling; for
                // example, a result of 07:00:00 is rescheduled for 07:00:10.
                val calendar = alarm.whenWillTrigger(false)
                // wait 10 seconds before trying again
                calendar.add(Calendar.SECOND, 10)
                alarmScheduler.scheduleAlarm(calendar, alarm, false)
            }
        } else {
            // A service started this way must call startForeground promptly, or the platform stops
            // it.
            context.startForegroundService(alarmIntent)
        }
    }
}
