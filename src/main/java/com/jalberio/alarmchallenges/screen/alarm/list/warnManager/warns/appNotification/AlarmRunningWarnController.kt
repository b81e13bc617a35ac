/*
 * Drives the running-alarm warning from AlarmActiveData. It asks to be shown whenever a current
 * alarm exists and treats each change of that alarm as a promotion change. On promotion it pushes
 * an AlarmRunningViewModel to the view binder, and its buttons forward dismiss or snooze for the
 * current alarm to AlarmActionsCaller.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.appNotification

import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.alarm_running.AlarmRunningViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

open class AlarmRunningWarnController(
        private val alarmActiveData: AlarmActiveData,
        private val alarmActionsCaller: AlarmActionsCaller,
        analyticsManager: AnalyticsManager): BaseWarnController(analyticsManager) {

    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.AlarmRunningWarnShown

    /**
     * The new alarm is mapped to Unit, so listeners learn only that a change happened.
     */
    override val hasPromotionChangedObservable = alarmActiveData.currentAlarmObservable.map { Unit }

    override suspend fun shouldShow() = alarmActiveData.currentAlarm != null
    /**
     * Both click handlers throw on !! if the current alarm was cleared before the click.
     */
    override fun onPositiveClick() = alarmActionsCaller.callAction(alarmActiveData.currentAlarm!!, AlarmService.AlarmAction.DismissClicked)
    override fun onNegativeClick() = alarmActionsCaller.callAction(alarmActiveData.currentAlarm!!, AlarmService.AlarmAction.SnoozeClicked)

    override fun onPromoted() {
        // Snooze availability is computed once, at promotion, and frozen into the view model.
        viewBinder!!.updateLayout(AlarmRunningViewModel(alarmActiveData.currentAlarm!!, alarmActiveData.canShowSnooze(alarmActiveData.currentAlarm!!)))
    }
}
