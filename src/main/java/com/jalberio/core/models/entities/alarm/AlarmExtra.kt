package com.jalberio.core.models.entities.alarm

import java.io.Serializable
import java.util.Date

/**
 * [skipNextAlarmDate] - the occurrence that will not ring, null when none is skipped
 */
data class AlarmExtra(
    val skipNextAlarmDate: Date? = null
) : Serializable
