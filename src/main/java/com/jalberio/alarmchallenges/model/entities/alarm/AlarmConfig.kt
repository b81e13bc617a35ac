package com.jalberio.alarmchallenges.model.entities.alarm

import java.io.Serializable

/**
 * Snooze length used when none is set, in the same unit as snoozeDuration.
 */
const val DEFAULT_SNOOZE_TIME: Int = 10

/**
 * Store the config of the Alarm as vibration or snooze config
 * that concern wake up experience
 */
data class AlarmConfig(
    val vibrate: Boolean = true,
    val numberOfSnoozes: Int = Int.MAX_VALUE,
    val snoozeDuration: Int = DEFAULT_SNOOZE_TIME,
    val checkIsAwakeTimeInMin: Int? = null
) : Serializable
