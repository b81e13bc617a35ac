/*
 * Lists the two actions a user can take on a ringing alarm.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger

enum class AlarmClick {
    DISMISS,
    SNOOOZE
}
