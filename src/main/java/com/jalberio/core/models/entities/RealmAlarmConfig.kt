/*
 * Holds an alarm's behaviour settings as a Realm object: vibration, snooze count and length, an
 * awake-check time, and flags for blocking, leaving the app and near-trigger display.
 */
package com.jalberio.core.models.entities

import io.realm.RealmObject
import io.realm.annotations.Required

open class RealmAlarmConfig: RealmObject {
    @Required var vibrate: Boolean? = null
    @Required var numberOfSnoozes: Int? = null
    @Required var snoozeDuration: Int? = null

    var checkIsAwakeTimeInMin: Int? = null

    @Required var blockWhileRunning: Boolean? = null
    @Required var preventLeavingApp: Boolean? = null
    @Required var showCloseToTrigger: Boolean? = null

    constructor() {}
    constructor(
        vibrate: Boolean,
        numberOfSnoozes: Int,
        snoozeDuration: Int,
        checkIsAwakeTimeInMin: Int?,
        blockWhileRunning: Boolean,
        preventLeavingApp: Boolean,
        showCloseToTrigger: Boolean
    ) {
        this.vibrate = vibrate
        this.numberOfSnoozes = numberOfSnoozes
        this.snoozeDuration = snoozeDuration
        this.checkIsAwakeTimeInMin = checkIsAwakeTimeInMin
        this.blockWhileRunning = blockWhileRunning
        this.preventLeavingApp = preventLeavingApp
        this.showCloseToTrigger = showCloseToTrigger
    }
}
