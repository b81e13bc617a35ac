/*
 * Five-level sleep rating, declared from best (VERY_GOOD) to worst (VERY_BAD).
 */
package com.jalberio.core.models.entities.sleepquality

enum class SleepQuality {
    VERY_GOOD,
    GOOD,
    NEUTRAL,
    BAD,
    VERY_BAD
}
