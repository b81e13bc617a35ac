/*
 * Sleep tag with an Int text value, a category type and an id.
 */
package com.jalberio.core.models.entities.sleepquality

data class SleepQualityTag(
    val text: Int,
    val type: SleepQualityTagType,
    val id: Int
)
