/*
 * Runs as the service that receives alarm commands and forwards them to AlarmActionsManager. On
 * creation it registers itself with the manager, so the manager can reach the running instance.
 * Each start command is first logged with its extras, then its action string is parsed into
 * AlarmAction and dispatched. Bound clients get a LocalBinder that returns this same instance for
 * direct calls. The service returns START_NOT_STICKY, so the system does not recreate it after
 * killing it unless new start intents arrive.
 */
package com.jalberio.alarmchallenges.service.alarm

import android.app.Service
import android.content.Intent
import android.os.Binder

import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ACTION
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ALARM_ID
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_FROM_NOTIFICATION
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_SNOOZED
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.core.usecases.analytics.AnalyticsKeys.Event.AlarmEvent.AlarmServiceStartCommand
import com.jalberio.core.usecases.analytics.AnalyticsManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AlarmService : Hilt_AlarmService() {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var alarmActionsManager: AlarmActionsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * One binder per service instance, returned to every client from onBind.
     */
    private val mBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): AlarmService {
            // Return this instance so clients can call public methods
            return this@AlarmService
        }
    }

    /**
     * The constant names must match the KEY_ACTION extra string exactly, because onStartCommand
     * parses it with valueOf.
     */
    enum class AlarmAction {
        StartAlarm, DismissClicked, SnoozeClicked, ChallengeSolved
    }

    override fun onCreate() {
        super.onCreate()
        // The system calls onCreate before any onStartCommand, so the manager already has this
        // service when the first action is dispatched.
        alarmActionsManager.setCurrentService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This logging tolerates a null intent or missing extras, writing an empty string or
        // "Null" instead of failing.
        analyticsManager.logEvent(AlarmServiceStartCommand) {
            addString("Intent", intent?.toString() ?: "")
            addString("Service", this@AlarmService.toString())
            intent?.let {
                val alarmId = it.getIntExtra(KEY_ALARM_ID, -1)
                val action = it.getStringExtra(KEY_ACTION)
                val isFromNotification = it.getBooleanExtra(KEY_IS_FROM_NOTIFICATION, false)
                val isSnoozed = it.getBooleanExtra(KEY_IS_SNOOZED, false)
                addInt("Alarm Id", alarmId)
                addString("Action", action ?: "Null")
                addBoolean("is From Notification", isFromNotification)
                addBoolean("is Snoozed", isSnoozed)
            }
        }

        // A null intent skips dispatch entirely, and only the log above records it.
        intent?.let {
            val alarmId = it.getIntExtra(KEY_ALARM_ID, -1)
            // Unlike the logging block, a missing action throws here. valueOf also throws
            // IllegalArgumentException for any name that is not an AlarmAction constant.
            val action = it.getStringExtra(KEY_ACTION)!!
            val isSnoozed = it.getBooleanExtra(KEY_IS_SNOOZED, false)
            val alarmAction = AlarmAction.valueOf(action)

            // Only StartAlarm uses the alarm id and snooze flag, and the other three calls take no
            // arguments.
            when (alarmAction) {
                AlarmAction.DismissClicked -> {
                    alarmActionsManager.onDismissClicked()
                }

                AlarmAction.SnoozeClicked -> {
                    alarmActionsManager.onSnoozeClicked()
                }

                AlarmAction.ChallengeSolved -> {
                    alarmActionsManager.onChallengeSolved()
                }

                AlarmAction.StartAlarm -> {
                    alarmActionsManager.startAlarm(alarmId, isSnoozed)
                }
            }
        }
        // Returned for every command, including one with a null intent.
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent): LocalBinder {
        return mBinder
    }
}
