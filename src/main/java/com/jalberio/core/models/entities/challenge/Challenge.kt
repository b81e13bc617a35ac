/*
 * Common contract for every challenge kind: a type tag plus its JSON form.
 */
package com.jalberio.core.models.entities.challenge

import java.io.Serializable

interface Challenge : Serializable {
    val type: ChallengeType

    fun toJson(): String
}
