package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.appNotification

import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.alarm_running.AlarmRunningViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData

open class AlarmRunningWarnController(
        private val alarmActiveData: AlarmActiveData,
        private val alarmActionsCaller: AlarmActionsCaller): BaseWarnController() {

    /**
     * Any change of the current alarm, including to none, is mapped to a bare signal so the warn
     * is re-evaluated and rebuilt.
     */
    private val hasPromotionChangedObservable = alarmActiveData.currentAlarmObservable.map { Unit }

    override fun shouldShow() = alarmActiveData.currentAlarm != null
    /**
     * Dismiss and snooze act on whatever alarm is current at click time, not the one the layout
     * was built from; this throws if that alarm has gone.
     */
    override fun onPositiveClick() = alarmActionsCaller.callAction(alarmActiveData.currentAlarm!!, AlarmService.AlarmAction.DismissClicked)
    override fun onNegativeClick() = alarmActionsCaller.callAction(alarmActiveData.currentAlarm!!, AlarmService.AlarmAction.SnoozeClicked)

    override fun getHasPromotionChangedObservable() = hasPromotionChangedObservable

    override fun onPromoted() {
        // The layout is rebuilt from the current alarm each time it is promoted, so the title and
        // snooze option follow the alarm.
        viewBinder!!.updateLayout(AlarmRunningViewModel(alarmActiveData.currentAlarm!!, alarmActiveData.canShowSnooze(alarmActiveData.currentAlarm!!)))
    }
}
