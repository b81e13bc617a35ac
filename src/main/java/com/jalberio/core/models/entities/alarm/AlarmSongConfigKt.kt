@file:JvmName("AlarmSongConfigKt")

package com.jalberio.core.models.entities.alarm

/**
 * [DEFAULT_END_VOLUME] is the default end volume for the songs
 * @see AlarmSongConfig
 */
const val DEFAULT_END_VOLUME = 1F

/**
 * [DEFAULT_START_VOLUME] is the default start volume for the songs
 * @see AlarmSongConfig
 */
const val DEFAULT_START_VOLUME = 0.4F
