/*
 * Holds an optional date; the alarm occurrence matching it is skipped.
 */
package com.jalberio.alarmchallenges.model.entities.alarm

import java.io.Serializable
import java.util.Date

data class AlarmExtra(
    val skipNextAlarmDate: Date? = null
) : Serializable
