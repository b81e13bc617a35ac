/*
 * Lets DiffUtil compare an old and a new AlarmItem list by position.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import androidx.recyclerview.widget.DiffUtil

internal class AlarmDiffUtilCallback(
    private val oldAlarms: List<AlarmItem>,
    private val newAlarms: List<AlarmItem>,
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldAlarms[oldItemPosition].isTheSame(newAlarms[newItemPosition])

    /**
     * Data-class equality checks alarm, shouldBlockIt and isSnoozed, so changing any of them marks
     * a row with the same alarm id as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldAlarms[oldItemPosition] == newAlarms[newItemPosition]

    override fun getOldListSize(): Int = oldAlarms.size

    override fun getNewListSize(): Int = newAlarms.size
}
