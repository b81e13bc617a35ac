/*
 * Serializable settings holder whose one flag, showSleepDiary, defaults to true.
 */
package com.jalberio.core.models.entities.alarm

import java.io.Serializable

data class OtherConfig(
    val showSleepDiary: Boolean = true
): Serializable
