package com.jalberio.alarmchallenges.service.checkIsAwake

/**
 * Snapshot of the awake-check countdown; secondsLeft counts down from startAmountOfSeconds.
 */
data class CheckIsAwakeTimerStatus(
    val isOn: Boolean,
    val secondsLeft: Int,
    val startAmountOfSeconds: Int,
)
