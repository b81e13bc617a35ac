/*
 * Categories into which sleep tags are grouped.
 */
package com.jalberio.core.models.entities.sleepquality

enum class SleepQualityTagType{
    BAD_BEHAVIOUR,
    EXTERNAL_FACTOR,
    GOOD_HABIT,
    MOOD,
    OTHER
}
