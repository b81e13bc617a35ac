/*
 * Drives the snooze countdown screen. On Initialize, it reads the alarm list once and asks
 * AlarmActiveData for the latest snoozed alarm and its retrigger time. It then emits a Loaded
 * state with the remaining and total snooze milliseconds, or sends a one-shot event that closes
 * the screen, opening the alarm screen when an alarm is currently active. Snooze-count updates
 * re-run the same lookup. Dismiss either cancels future snoozes when the alarm has no challenges
 * or hands the alarm to the snooze challenge. All Rx subscriptions share one CompositeSubscription
 * that is cleared with the view model.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm

import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.purchase.PurchaseManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SnoozeAlarmViewModel @AssistedInject constructor(
    private val alarmDataManager: AlarmDataManager,
    internal val alarmActiveData: AlarmActiveData,
    private val purchaseManager: PurchaseManager,
    @Assisted private val navigator: Navigator,
) : LegoComposeViewModel<SnoozeAlarmViewModel.SnoozeAlarmUiAction, SnoozeAlarmViewModel.SnoozeAlarmViewState, SnoozeAlarmViewModel.SnoozeAlarmOneShotEvent>() {

    /**
     * Set only when the lookup finds a snoozed alarm and no alarm is active; onDismissClicked
     * dereferences it with !!, so Dismiss must come after such a lookup.
     */
    internal var alarm : Alarm? = null

    private val subscription = CompositeSubscription()

    init {
        // Subscribing in init means snooze-count updates trigger the lookup even before the
        // Initialize action arrives.
        listenToSnoozeChanges()
    }

    override fun onAction(uiAction: SnoozeAlarmUiAction) =
        when (uiAction) {
            SnoozeAlarmUiAction.Initialize -> requestClosestSnoozeAlarm()
            SnoozeAlarmUiAction.Dismiss -> onDismissClicked()
        }

    private fun requestClosestSnoozeAlarm() {
        Timber.i("Start requestClosestSnoozeAlarm ${Calendar.getInstance()}")
        // first() takes only the current alarm list, so each lookup ends after one emission
        // instead of following later edits.
        alarmDataManager.observeAlarms()
            .first()
            .map {
                alarmActiveData.findLatestSnoozeAlarm(it)
            }.subscribe {
                viewModelScope.launch(Dispatchers.Main) {
                    // An active alarm takes priority over any snooze: the screen closes and the
                    // alarm screen opens for that alarm's id.
                    if (alarmActiveData.currentAlarm != null) {
                        _oneShotEvents.send(SnoozeAlarmOneShotEvent.FinishAndOpenAlarmScreen(alarmActiveData.currentAlarm!!.id))
                    } else if (it != null) {
                        alarm = it.first
                        sendState(it.first, it.second)
                    } else {
                        _oneShotEvents.send(SnoozeAlarmOneShotEvent.Finish)
                    }
                    Timber.i("Start requestClosestSnoozeAlarm ${Calendar.getInstance()}")
                }
            }.addTo(subscription)
    }

    private fun listenToSnoozeChanges() {
        alarmActiveData.snoozeCountUpdated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requestClosestSnoozeAlarm()
            }.addTo(subscription)
    }

    internal suspend fun sendState(alarm: Alarm, retriggerTime: Calendar) {
        // Example: a retrigger at 10:05:00 checked at 10:02:30 gives 150000 ms.
        val timeLeft = retriggerTime.timeInMillis - Calendar.getInstance().timeInMillis
        // snoozeDuration is read as minutes, so a value of 5 becomes 300000 ms, sent as
        // maxTimeInMilli beside timeLeft.
        val currentDuration = alarm.alarmConfig.snoozeDuration.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        // A non-positive remaining time finishes the screen instead of emitting a state, so a snooze whose
        // retrigger moment has already passed never reaches the view.
        if (timeLeft <= 0) {
            Timber.w("Time left for alarm ${alarm.id} is less than 0 retrigger time ${retriggerTime.timeInMillis} currentTime ${Calendar.getInstance().timeInMillis}")
            _oneShotEvents.send(SnoozeAlarmOneShotEvent.Finish)
            return
        }

        _viewState.emit(
            SnoozeAlarmViewState.Loaded(
                alarm.label,
                timeLeft,
                currentDuration,
                purchaseManager.isOnPremium()
            )
        )
    }

    private fun onDismissClicked() {
        // With no challenges, the snooze is cancelled here and the screen finishes; otherwise the
        // challenge screen is opened and no cancel happens here.
        if (alarm!!.challengeConfig.challengeList.isEmpty()) {
            alarmDataManager.cancelFutureSnoozes(alarm!!)
            // send suspends, so it needs a coroutine; the main dispatcher matches where the other
            // events are sent.
            viewModelScope.launch(Dispatchers.Main) {
                _oneShotEvents.send(SnoozeAlarmOneShotEvent.Finish)
            }
        } else {
            navigator.openSnoozeAlarmChallenge(alarm!!)
        }
    }

    override fun onCleared() {
        // Unsubscribes everything added through addTo, including the snooze-count listener, so no
        // lookup starts after the view model is gone.
        subscription.clear()
        super.onCleared()
    }

    /**
     * Initial stays in place until sendState emits the first Loaded state.
     */
    override fun initialState(): SnoozeAlarmViewState.Initial = SnoozeAlarmViewState.Initial

    sealed class SnoozeAlarmViewState : LegoComposeViewModel.ViewState() {
        object Initial : SnoozeAlarmViewState()
        data class Loaded(
            val alarmName: String,
            val leftTimeInMilli: Long,
            val maxTimeInMilli: Long,
            val isPremiumUser: Boolean
        ) : SnoozeAlarmViewState()
    }

    sealed class SnoozeAlarmUiAction : LegoComposeViewModel.UiAction() {
        object Initialize : SnoozeAlarmUiAction()
        object Dismiss : SnoozeAlarmUiAction()
    }

    sealed class SnoozeAlarmOneShotEvent : LegoComposeViewModel.OneShotEvent() {
        object Finish : SnoozeAlarmOneShotEvent()
        data class FinishAndOpenAlarmScreen(val alarmId: Int) : SnoozeAlarmOneShotEvent()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller supplies the navigator when building; the other constructor arguments come
         * from injection.
         */
        fun build(navigator: Navigator): SnoozeAlarmViewModel
    }
}
