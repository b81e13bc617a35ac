/*
 * A list row that pairs an alarm with its blocked and snoozed flags.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import com.jalberio.core.models.entities.alarm.Alarm

data class AlarmItem(
    val alarm: Alarm,
    val shouldBlockIt: Boolean,
    val isSnoozed: Boolean,
) : AlarmListItem() {

    /**
     * The flags are ignored here, so only the alarm id decides identity.
     */
    override fun isTheSame(alarmListItem: AlarmListItem): Boolean = alarmListItem is AlarmItem && alarmListItem.alarm.id == alarm.id
}
