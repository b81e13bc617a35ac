/*
 * Single shared entry point that forwards alarm start and stop to BlockerManager's startBlocking
 * and stopBlocking.
 */
package com.jalberio.alarmchallenges.service.alarm.manager

import com.jalberio.alarmchallenges.screen.common.screenBlocker.BlockerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AlarmDeviceActionsManager
@Inject
constructor(
    private val blockerManager: BlockerManager
) {

    fun start() {
        blockerManager.startBlocking()
    }

    fun stop() {
        blockerManager.stopBlocking()
    }
}
