package com.jalberio.core.models.entities.alarm

import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import java.io.Serializable

/**
 * [AlarmConfig] holds how the alarm behaves while ringing.
 * [numberOfSnoozes] - Int.MAX_VALUE means no limit
 * [snoozeDuration] - in minutes
 * [checkIsAwakeTimeInMin] - minutes after a dismiss to check the user is awake, null when off
 * [blockWhileRunning] - the alarm can't be edited while ringing or snoozed
 */
data class AlarmConfig(
    val vibrate: Boolean = true,
    val numberOfSnoozes: Int = Int.MAX_VALUE,
    val snoozeDuration: Int = 10,
    val checkIsAwakeTimeInMin: Int? = null,
    val blockWhileRunning: Boolean = false,
    val preventLeavingApp: Boolean = false,
    val showCloseToTrigger: Boolean = true
) : Serializable {

    /**
     * The setting only counts while the remote config shows it to the user.
     */
    fun shouldBlockEditing(remoteConfigManager: RemoteConfigManager): Boolean =
        blockWhileRunning && remoteConfigManager.getBoolean(RemoteConfigKeys.ShowBlockEditingWhileRunningConfig)
}
