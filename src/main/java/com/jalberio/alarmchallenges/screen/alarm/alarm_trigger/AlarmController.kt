/*
 * Runs the alarm-trigger screen: it loads the alarm for alarmId, shows it through the view binder,
 * and maps the binder's clicks to snooze or dismiss actions sent via the action caller. A dismiss
 * signal closes the screen. Click handling is cleared on every destroy, while the dismiss
 * subscription is released only when the activity is finishing.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

import javax.inject.Inject

import com.jalberio.alarmchallenges.screen.pattern.controller.Controller

import rx.Subscription
import rx.subscriptions.CompositeSubscription

@PerActivity
class AlarmController @Inject constructor(
    dismissSubject: DismissSubject,
    private val actionCaller: AlarmActionsCaller,
    analyticsManager: AnalyticsManager,
    alarmDataManager: AlarmDataManager,
    snoozeCounter: AlarmActiveData,
    alarmId: Int,
    viewBinder: AlarmViewBinder
) : Controller<AlarmViewBinder>(viewBinder) {

    private val compositeSubscription = CompositeSubscription()
    private val dismissSubscription: Subscription
    private val alarm: Alarm

    init {
        // first() completes after one signal, so logging and finish run at most once; it is held
        // outside compositeSubscription so a destroy that is not finishing keeps it alive.
        dismissSubscription = dismissSubject.observable().first().subscribe {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.AlarmScreenDismiss)
            viewBinder.finish()
        }

        // Throws if no alarm exists for alarmId, so the id must name a stored alarm.
        alarm = alarmDataManager.findAlarm(alarmId)!!
        viewBinder.setAlarm(alarm, snoozeCounter.canShowSnooze(alarm))
        // Clicks arriving once the activity is finishing are dropped.
        viewBinder.clickObservable.filter { !viewBinder.isFinishing }.subscribe {
            when (it) {
                AlarmClick.SNOOOZE -> onSnoozeClicked()
                AlarmClick.DISMISS -> onDismissClicked()
            }
        }.addTo(compositeSubscription)
    }

    private fun onSnoozeClicked() {
        actionCaller.callAction(alarm, AlarmService.AlarmAction.SnoozeClicked)
    }

    private fun onDismissClicked() {
        actionCaller.callAction(alarm, AlarmService.AlarmAction.DismissClicked)
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        compositeSubscription.clear()
        if (finishing) {
            dismissSubscription.unsubscribe()
        }
    }
}
