/*
 * Runs the check-is-awake step for an alarm inside a service that the caller must first store in
 * currentService, because that field is dereferenced with !!. showCheckIsAwake loads the alarm,
 * starts a 100-second countdown, shows a notification, vibrates and plays the default notification
 * sound. Each tick publishes the time left through timerCounterFlow. If the countdown runs out,
 * the service restarts the alarm and shuts down; onDismissClicked shuts it down early. Both paths
 * go through turnOff, which emits the alarm id on dismissFlow, cancels the timer and releases the
 * CPU wake lock before the service stops.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake

import android.media.RingtoneManager
import android.net.Uri
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import com.jalberio.alarmchallenges.service.alarm.AlarmActionsAnalytics
import com.jalberio.alarmchallenges.service.alarm.config.AlarmAlertWakeLock
import com.jalberio.alarmchallenges.service.alarm.config.CheckIsAwakeStartSubject
import com.jalberio.alarmchallenges.service.notification.CheckIsAwakeNotification
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.models.entities.alarm.Alarm
import com.google.firebase.perf.FirebasePerformance
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import rx.subscriptions.CompositeSubscription

@Singleton
class CheckIsAwakeManager @Inject constructor(
    private val checkIsAwakeNotification: CheckIsAwakeNotification,
    private val alarmDataManager: AlarmDataManager,
    private val analytics: AlarmActionsAnalytics,
    private val subject: CheckIsAwakeStartSubject,
    private val vibrator: Vibrator
) {

    private val INITIAL_TIMES_STATUS = CheckIsAwakeTimerStatus(false, 0, 0
    )

    var currentService: CheckIsAwakeService? = null
    private var alarm: Alarm? = null
    private var startAlarmCountDownTimer: CountDownTimer? = null
    /**
     * 1000 * 100 gives 100,000 ms, or 100 seconds. It is both the countdown length and the
     * totalMillis value sent to collectors.
     */
    internal val TIMER_DURATION_IN_MILLISECONDS = 1000 * 100
    private val VIBRATION_DURATION = 2000L

    internal val _timerCounterStateFlow = MutableStateFlow(INITIAL_TIMES_STATUS)
    val timerCounterFlow: StateFlow<CheckIsAwakeTimerStatus> = _timerCounterStateFlow

    private val _dismissFlow = MutableSharedFlow<Int>()
    val dismissFlow: SharedFlow<Int> = _dismissFlow

    private var subscription = CompositeSubscription()

    /**
     * Blocks re-entry into stopService while a stop is in progress. The finally block clears it,
     * so a stop that throws does not block later stops.
     */
    private var isFinishing = false

    fun showCheckIsAwake(alarmId: Int) {
        // The wake lock is taken before any branch. The branches below release it only when they
        // stop the service.
        AlarmAlertWakeLock.acquireCpuWakeLock(currentService!!)
        val newAlarm = alarmDataManager.findAlarm(alarmId)
        // The service stops only when the id matches no alarm and no check is already running. An
        // unknown id during an active check leaves that check as it is.
        if (newAlarm == null && alarm == null) {
            stopService(block = { AlarmAlertWakeLock.releaseCpuLock() })
        } else {
            // new alarm trigger.
            if (newAlarm != null) {
                // A new trigger replaces a running one. Clearing emits the old id on dismissFlow
                // and drops its timer, so startTimer builds a fresh timer.
                if (alarm != null) clearAlarmTrigger()
                alarm = newAlarm
                startTimer()
                checkIsAwakeNotification.show(alarm!!, currentService!!)
                subject.emit(alarm!!.id)
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
                val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                RingtoneManager.getRingtone(currentService!!, notification).play()
            }
        }
    }

    private fun startTimer() {
        if (startAlarmCountDownTimer == null) {

            // runBlocking sets the full-duration status before the countdown starts. Collectors
            // therefore see 100000 of 100000 first.
            runBlocking(Dispatchers.IO) {
                _timerCounterStateFlow.emit(
                    CheckIsAwakeTimerStatus(
                        isOn = true,
                        millisLeft = TIMER_DURATION_IN_MILLISECONDS,
                        totalMillis = TIMER_DURATION_IN_MILLISECONDS
                    )
                )
            }
            // With a 1000 ms interval, ticks arrive about once a second. millisLeft falls roughly
            // through 100000, 99000 and so on.
            startAlarmCountDownTimer = object : CountDownTimer(TIMER_DURATION_IN_MILLISECONDS.toLong(), 1000) {
                override fun onFinish() {
                    runBlocking(Dispatchers.IO) {
                        _timerCounterStateFlow.emit(
                            CheckIsAwakeTimerStatus(
                                isOn = true,
                                millisLeft = 0,
                                totalMillis = TIMER_DURATION_IN_MILLISECONDS
                            )
                        )
                    }
                    // restartAlarm reads alarm!!.id before turnOff runs, because clearAlarmTrigger
                    // sets alarm to null.
                    currentService!!.restartAlarm(alarm!!.id)
                    turnOff()
                }

                override fun onTick(millisUntilFinished: Long) {
                    runBlocking(Dispatchers.IO) {
                        _timerCounterStateFlow.emit(
                            CheckIsAwakeTimerStatus(
                                isOn = true,
                                millisLeft = millisUntilFinished.toInt(),
                                totalMillis = TIMER_DURATION_IN_MILLISECONDS
                            )
                        )
                    }
                }
            }
        }
        // When a timer already exists, no initial status is emitted, and start() restarts that
        // timer from its full duration.
        startAlarmCountDownTimer!!.start()
    }

    fun onDismissClicked() {
        turnOff()
    }

    private fun turnOff() {
        val trace = FirebasePerformance.startTrace("turnOff")
        stopService(block = {
            clearAlarmTrigger()
            AlarmAlertWakeLock.releaseCpuLock()
        })
        trace.stop()
    }

    private fun stopService(block: () -> Unit = {}) {
        if (!isFinishing) {
            isFinishing = true
            try {
                // After block runs, the service stops itself and the reference is cleared. A later
                // showCheckIsAwake needs a new service to be set first.
                currentService!!.stopForeground(true)
                block()
                currentService!!.stopSelf()
                currentService = null
            } finally {
                isFinishing = false
            }
        }
    }

    private fun clearAlarmTrigger() {
        runBlocking(Dispatchers.IO) {
            // Emits 0 when no alarm is set.
            _dismissFlow.emit(alarm?.id ?: 0)
        }
        startAlarmCountDownTimer?.cancel()
        // Cleared so that the next startTimer builds a new timer instead of reusing a cancelled
        // one.
        startAlarmCountDownTimer = null
        subscription.clear()
        alarm = null
    }
}
