/*
 * Wraps alarms as AlarmItem entries in a mutable list and reads alarms back by position.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import com.jalberio.alarmchallenges.model.entities.alarm.Alarm

data class AlarmListItems(val alarmList: List<Alarm>) {

    val itemList: MutableList<AlarmListItem> = alarmList.map { AlarmItem(it) }.toMutableList()

    fun getAlarm(position: Int): Alarm {
        // Throws ClassCastException if a non-AlarmItem was put at this position.
        return (itemList[position] as AlarmItem).alarm
    }
}
