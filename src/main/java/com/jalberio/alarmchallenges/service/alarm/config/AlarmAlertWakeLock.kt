/*
 * Holds a partial CPU wake lock across the handoff from alarm receiver to service, so the CPU
 * keeps running while the screen is off.
 */
package com.jalberio.alarmchallenges.service.alarm.config

import android.content.Context
import android.os.PowerManager

/**
 * Tag that identifies this lock in the system's wake-lock reports.
 */
private const val WAKE_LOCK_TAG = "AlarmChallenges:AlarmAlertWakeLock"

/**
 * One CPU wake lock for the whole process: the receiver takes it before starting the service, and
 * a second acquire while it is held does nothing.
 */
object AlarmAlertWakeLock {

    /**
     * Non-null exactly while a lock obtained here is held.
     */
    private var cpuWakeLock: PowerManager.WakeLock? = null

    fun acquireCpuWakeLock(context: Context) {
        if (cpuWakeLock != null) {
            return
        }
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        cpuWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG).apply {
            // Acquired with no timeout; it stays held until releaseCpuLock.
            acquire()
        }
    }

    fun releaseCpuLock() {
        cpuWakeLock?.release()
        // Cleared so the next acquireCpuWakeLock creates a new lock.
        cpuWakeLock = null
    }
}
