/*
 * A closed set of alarm list row types, where each type decides its own row identity.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

sealed class AlarmListItem {

    abstract fun isTheSame(alarmListItem: AlarmListItem): Boolean
}
