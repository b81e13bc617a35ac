/*
 * Contract for a serializable alarm challenge that reports its kind and can write itself out as
 * JSON.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge

import java.io.Serializable

/**
 * JSON key under which a challenge's type name is stored; RealmChallengeConverter reads it to
 * choose which challenge class to rebuild.
 */
const val PROP_TYPE = "type"

interface Challenge : Serializable {
    val type: ChallengeType

    fun toJson(): String
}
