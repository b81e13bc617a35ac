package com.jalberio.alarmchallenges.service.checkIsAwake

/**
 * Snapshot of the awake-check countdown; millisLeft counts down from totalMillis.
 */
data class CheckIsAwakeTimerStatus(
    val isOn: Boolean,
    val millisLeft: Int,
    val totalMillis: Int,
)
