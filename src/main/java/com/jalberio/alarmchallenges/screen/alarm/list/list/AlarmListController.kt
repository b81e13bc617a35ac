/*
 * Drives the alarm list screen by connecting the view binder's taps, toggles and header buttons to
 * alarm data, navigation, alarm service actions and analytics, and keeps the list and a "next
 * alarm" header in sync. onCreate registers the input streams first, then waits for alarm setup
 * before subscribing to alarm, snooze and ringing changes. Each list emission is sorted, wrapped
 * into AlarmItem values, pushed to the view, stored in alarmItemsList and then used to redraw the
 * header. The position-based handlers index into alarmItemsList, so they depend on a list emission
 * having filled it. Nearly all subscriptions go into one CompositeSubscription that onDestroy
 * clears.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import java.util.Calendar
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * Receives its collaborators through the constructor and hands viewBinder to the Controller base,
 * where the methods below reach it as viewBinder.
 */
class AlarmListController(
        private val alarmDataUseCase: AlarmDataManager,
        private val navigator: Navigator,
        private val timeDisplay: TriggerTimeDisplay,
        private val analyticsManager: AnalyticsManager,
        private val alarmActiveData: AlarmActiveData,
        private val alarmActionsCaller: AlarmActionsCaller,
        private val rxSchedulers: RxSchedulers,
        private val remoteConfigManager: RemoteConfigManager,
        viewBinder: AlarmListViewBinder
) : Controller<AlarmListViewBinder>(viewBinder) {

    /**
     * Holds the last list pushed to the view and is null until the first emission from
     * requestAlarms. It is passed as the old list to updateAlarmList, so it must be replaced only
     * after that call.
     */
    var alarmItemsList: List<AlarmItem>? = null
    private val subscription = CompositeSubscription()
    private var adsSubscription: Subscription? = null

    /**
     * Set only by updateNextAlarmHeader when the header shows a snoozed alarm. handleDismiss reads
     * it to choose between clearing that snooze and dismissing the ringing alarm.
     */
    private var nextSnoozedAlarm: Alarm? = null


    override fun onCreate() {
        super.onCreate()
        registerListObservables()
        // The list and header subscriptions are created inside this callback, so they start only
        // after setupAllAlarms emits. Every further emission would add another pair of
        // subscriptions.
        alarmDataUseCase.setupAllAlarms()
                .subscribe {
                    requestAlarms()
                    startUpdatingNextAlarmHeader()
                }.addTo(subscription)
        // Sleep diary visibility is read from remote config once, at creation.
        viewBinder.setSleepDiaryVisibility(remoteConfigManager.getBoolean(RemoteConfigKeys.ShowSleepDiary))
    }

    /**
     * Refreshes the header when the snooze count changes, when the ringing alarm changes, and once
     * a minute so the relative trigger text stays current. For example, at second 20 the delay is
     * 61 - 20 = 41 s, so the first tick comes at second 1 of the next minute. throttleLast(400 ms)
     * folds bursts into one refresh.
     */
    private fun startUpdatingNextAlarmHeader() {
        // The interval's first tick lands just after the next minute boundary, then repeats every minute
        Observable.merge(
                alarmActiveData.snoozeCountUpdated,
                alarmActiveData.currentAlarmObservable,
                Observable.interval(
                        (61 - Calendar.getInstance().get(Calendar.SECOND)).toLong(),
                        60,
                        TimeUnit.SECONDS
                )
        ).throttleLast(400L, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainScheduler())
                .subscribe {
                    // false tells the binder this refresh came from a timer or state change,
                    // unlike the true passed from updateAlarms.
                    updateNextAlarmHeader(false)
                }.addTo(subscription)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear() unsubscribes every member but leaves the composite usable. adsSubscription is
        // tracked outside it, so it is released on its own.
        subscription.clear()
        adsSubscription?.unsubscribe()
        super.onDestroy(finishing)
    }

    @SuppressLint("CheckResult")
    private fun requestAlarms() {

        // combineLatest emits only after all three sources have emitted once. From then on, any
        // snooze or ringing change re-emits the latest alarm list, so the blocked and snoozed
        // flags are recomputed even when no alarm was edited.
        Observable.combineLatest(
                alarmActiveData.snoozeCountUpdated,
                alarmActiveData.currentAlarmObservable,
                alarmDataUseCase.observeAlarms()
        ) { _, _, newAlarmList ->
            newAlarmList
        }.throttleLast(400L, TimeUnit.MILLISECONDS)
                .map { newAlarmList ->
                    orderByTime(newAlarmList).map {
                        // shouldBlockIt is true only when the alarm's config blocks editing and
                        // that alarm is currently running. isSnoozed is read from the active-alarm
                        // state at mapping time.
                        AlarmItem(
                                alarm = it,
                                shouldBlockIt = it.alarmConfig.shouldBlockEditing(remoteConfigManager) &&
                                        alarmActiveData.isRunning(it.id),
                                isSnoozed = alarmActiveData.isSnoozed(it.id)
                        )
                    }
                }
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newAlarmItems ->
                    updateAlarms(newAlarmItems)
                }
                .addTo(subscription)
    }

    private fun updateAlarms(newAlarms: List<AlarmItem>) {
        // The previous list goes to the binder before it is overwritten, so the binder receives
        // both old and new lists.
        viewBinder.updateAlarmList(alarmItemsList, newAlarms)
        alarmItemsList = newAlarms

        updateNextAlarmHeader(true)
        logUserProperties(newAlarms)
    }

    /**
     * Picks the soonest alarm to show by pairing each alarm with its cleared latest snooze time.
     * It keeps alarms that are enabled or have a snooze time, and ranks each one by the snooze
     * time if present, else by its next trigger time. Example: an enabled alarm due at 07:00 and a
     * disabled alarm snoozed until 06:30 give the snoozed one. With a null or empty list, the
     * result is null.
     */
    private fun updateNextAlarmHeader(isUserAction: Boolean) {
        val nextAlarmPair = this.alarmItemsList?.map {
            it.alarm to alarmActiveData.clearedLatestSnoozeTime(it.alarm.id)
        }?.filter { (alarm, clearedLatestSnoozeTime) ->
            alarm.isEnabled || clearedLatestSnoozeTime != null
        }?.minByOrNull { (alarm, clearedLatestSnoozeTime) ->
            clearedLatestSnoozeTime ?: alarm.whenWillTrigger(false)
        }
        val nextAlarmAfterClick: Alarm? = nextAlarmPair?.first
        val nextSnoozeTime: Calendar? = nextAlarmPair?.second

        // Reset on each call so that dismiss cannot act on a snoozed alarm the header no longer
        // shows.
        nextSnoozedAlarm = null
        // The branch order sets priority: a ringing alarm beats everything, then the no-alarm
        // state, then a snoozed alarm, then a plain next trigger.
        when {
            alarmActiveData.currentAlarm != null -> {
                showAlarmRingingOnHeader()
            }
            nextAlarmAfterClick == null -> {
                viewBinder.showNoNextAlarmToTrigger(isUserAction)
            }
            nextSnoozeTime != null -> {
                nextSnoozedAlarm = nextAlarmAfterClick
                viewBinder.showSnoozedNextAlarmToTrigger(
                        nextAlarmAfterClick,
                        timeDisplay.getTimeWillTriggerText(nextSnoozeTime),
                        isUserAction
                )
            }
            else -> viewBinder.showNextAlarmToTrigger(
                    nextAlarmAfterClick,
                    timeDisplay.getTimeWillTriggerText(nextAlarmAfterClick),
                    isUserAction
            )
        }
    }

    private fun showAlarmRingingOnHeader() {
        // Both !! are only reached from the branch that has already checked currentAlarm is
        // non-null.
        val canShowSnooze = alarmActiveData.run { canShowSnooze(currentAlarm!!) }
        viewBinder.showCurrentAlarmRinging(alarmActiveData.currentAlarm!!, canShowSnooze)
    }

    private fun logUserProperties(newAlarmItems: List<AlarmItem>) {
        // Records two user properties: how many alarms exist, and whether any of them has
        // preventLeavingApp set (sent as a "true"/"false" string).
        analyticsManager.setUserProperty(
                event = AnalyticsKeys.UserData.UserDataInteger.ActiveAlarm,
                value = newAlarmItems.size
        )

        analyticsManager.setUserProperty(
                event = AnalyticsKeys.UserData.UserDataString.HasPreventToSleepAlarm,
                value = newAlarmItems.any { it.alarm.alarmConfig.preventLeavingApp }.toString()
        )
    }

    private fun registerListObservables() {
        // throttleFirst(700 ms) acts on the first tap and drops repeats within the window.
        // checkChangeObservable is not throttled, so every toggle is applied.
        viewBinder.itemClickObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { position -> changeAlarmSettings(position) }.addTo(subscription)
        viewBinder.deleteObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { position -> removeAlarm(position) }.addTo(subscription)
        viewBinder.duplicateObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { position -> duplicateAlarm(position) }.addTo(subscription)
        viewBinder.skipObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { position -> skipNextAlarm(position) }.addTo(subscription)
        viewBinder.cancelSkipObservable
                .throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { position -> cancelSkipNextAlarm(position) }
        viewBinder.createNewObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { navigator.startAlarmDetailActivity() }.addTo(subscription)
        viewBinder.openSleepDiaryObservable.throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe { navigator.openSleepDiaryActivity() }.addTo(subscription)
        viewBinder.checkChangeObservable
                .subscribe { positionStatePair -> changeEnableState(positionStatePair.first, positionStatePair.second) }
                .addTo(subscription)

        viewBinder.dismissObservable
                .throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe {
                    handleDismiss()
                }.addTo(subscription)

        viewBinder.snoozeObservable
                .throttleFirst(700L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Calls currentAlarm!!, so this throws if no alarm is ringing when snooze is
                    // tapped.
                    alarmActionsCaller.callAction(
                            alarm = alarmActiveData.currentAlarm!!,
                            action = AlarmService.AlarmAction.SnoozeClicked
                    )
                }.addTo(subscription)
    }

    /**
     * When the header shows a snoozed alarm, dismiss targets that snooze. checkNotNull throws
     * IllegalStateException if the snooze time has since gone. Without challenges, future snoozes
     * are cancelled directly; otherwise the snooze challenge screen opens. In every other case,
     * the ringing alarm (currentAlarm!!) receives DismissClicked.
     */
    private fun handleDismiss() {
        val cachedNextSnoozedAlarm = nextSnoozedAlarm
        if (cachedNextSnoozedAlarm != null) {
            checkNotNull(alarmActiveData.clearedLatestSnoozeTime(cachedNextSnoozedAlarm.id)) {
                "alarm with id ${cachedNextSnoozedAlarm.id} does not have a snooze"
            }
            if (cachedNextSnoozedAlarm.challengeConfig.challengeList.isEmpty()) {
                alarmDataUseCase.cancelFutureSnoozes(cachedNextSnoozedAlarm)
            } else {
                navigator.openSnoozeAlarmChallenge(cachedNextSnoozedAlarm)
            }
        } else {
            alarmActionsCaller.callAction(
                    alarm = alarmActiveData.currentAlarm!!,
                    action = AlarmService.AlarmAction.DismissClicked
            )
        }
    }

    private fun changeAlarmSettings(position: Int) {
        // Indexes alarmItemsList directly, so the position must refer to the list last sent to the
        // view.
        val alarm = alarmItemsList!![position].alarm
        navigator.startAlarmDetailActivity(alarm)
    }

    fun removeAlarm(position: Int) {
        // RecyclerView.NO_POSITION (-1) means the item's position is unknown, and such events are
        // ignored.
        if (position != RecyclerView.NO_POSITION) {
            val alarm = alarmItemsList!![position].alarm
            analyticsManager.logAlarmEvent(AnalyticsKeys.Event.AlarmEvent.Delete, alarm)
            alarmDataUseCase.deleteAlarm(alarm)
        }
    }
    fun duplicateAlarm(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val alarm = alarmItemsList!![position].alarm
            analyticsManager.logAlarmEvent(AnalyticsKeys.Event.AlarmEvent.Duplicate, alarm)
            // The duplicated alarm emitted by the data layer is passed to the trigger-time
            // display.
            alarmDataUseCase.duplicateAlarm(alarm)
                    .subscribe { timeDisplay.showTriggerTimeDisplay(it) }
                    .addTo(subscription)
        }
    }

     fun skipNextAlarm(position: Int) {
         if (position != RecyclerView.NO_POSITION) {
             val alarm = alarmItemsList!![position].alarm
             analyticsManager.logAlarmEvent(AnalyticsKeys.Event.AlarmEvent.AlarmSkip, alarm)
             alarmDataUseCase.skipNextAlarm(alarm, 0)
                     .subscribe { timeDisplay.showTriggerTimeDisplay(it) }
                     .addTo(subscription)
         }
     }

    fun cancelSkipNextAlarm(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val alarm = alarmItemsList!![position].alarm
            analyticsManager.logAlarmEvent(AnalyticsKeys.Event.AlarmEvent.AlarmCancelSkip, alarm)
            alarmDataUseCase.cancelSkipNextAlarm(alarm)
                    .subscribe { timeDisplay.showTriggerTimeDisplay(it) }
                    .addTo(subscription)
        }
    }

    private fun changeEnableState(position: Int, isEnable: Boolean) {
        // changeEnableState returns the updated alarm synchronously, and that returned alarm is
        // what gets logged and displayed.
        val alarm = alarmDataUseCase.changeEnableState(alarmItemsList!![position].alarm, isEnable)
        analyticsManager.logAlarmEvent(AnalyticsKeys.Event.AlarmEvent.ChangeEnable, alarm)
        timeDisplay.showTriggerTimeDisplay(alarm)
    }

    private fun orderByTime(alarmList: List<Alarm>): List<Alarm> {
        // The sort key is a Calendar reset to epoch millis 0 with the alarm's minute and hour
        // fields set. Alarms therefore compare by those time fields alone, regardless of repeat
        // days or enabled state. sortedBy is stable, so alarms with equal times keep their input
        // order.
        return alarmList.sortedBy { alarm ->
            Calendar.getInstance().apply {
                timeInMillis = 0L
                set(Calendar.MINUTE, alarm.timeMinute)
                set(Calendar.HOUR, alarm.timeHour)
            }
        }
    }
}
