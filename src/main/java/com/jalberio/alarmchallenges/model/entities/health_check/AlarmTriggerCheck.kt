package com.jalberio.alarmchallenges.model.entities.health_check

import com.jalberio.alarmchallenges.extention.isClose

import java.util.Date

/**
 * This class is meant to encapsulate the results of an alarm trigger check
 * It includes the alarm id, the date in question, and whether or not the alarm triggered
 * */
data class AlarmTriggerCheck(val alarmId: Int, val date: Date, val hasTriggered: Boolean){
    /**
     * Dates are compared with isClose rather than exact equality, so two checks a little apart in
     * time still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AlarmTriggerCheck)
            return false

        // All three fields must match; any difference makes the checks unequal.
        if (this.alarmId != other.alarmId ||
            !other.date.isClose(this.date) ||
            other.hasTriggered != this.hasTriggered)
            return false

        return true
    }
}
