/*
 * Per-day sleep entry: a rating that stays null when unset, plus the ids of marked tags.
 */
package com.jalberio.core.models.entities.sleepquality

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

data class SleepQualityData(
    val sleepQuality: SleepQuality? = null,
    val markedTagsById: PersistentList<Int> = emptyList<Int>().toPersistentList()
)
