/*
 * Decides what the close-to-trigger screen shows and what dismissing it does. LoadAlarm looks the
 * alarm up, emits Loaded with the time left and the window from remote config, and waits for the
 * first of a skip or another alarm becoming active, which turns into a FinishAndOpenAlarmScreen
 * event. Dismiss logs analytics and then either asks the activity to open a challenge or hands it
 * a block that broadcasts a skip and finishes. Dismiss reads the alarm that LoadAlarm stored, so
 * LoadAlarm must come first; Rx listeners live in a CompositeSubscription that is cleared in
 * onCleared.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.CloseToTriggerWarningReceiver
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Passed as intentId in the skip broadcast built when dismissal skips the alarm.
 */
private const val FAKE_INTENT_ID: Int = -123

@HiltViewModel
class CloseToTriggerViewModel @Inject constructor(
    private val alarmDataManager: AlarmDataManager,
    private val purchaseManager: PurchaseManager,
    private val intentCreator: IntentCreator,
    private val alarmActiveData: AlarmActiveData,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager
) : LegoComposeViewModel<CloseToTriggerViewModel.CloseToTriggerUiAction, CloseToTriggerViewModel.CloseToTriggerViewState, CloseToTriggerViewModel.CloseToTriggerOneShotEvent>() {

    /**
     * Initial stays until a LoadAlarm succeeds; Loaded carries the alarm, the milliseconds until
     * it triggers, the window length and premium status.
     */
    sealed class CloseToTriggerViewState : ViewState() {
        object Initial : CloseToTriggerViewState()

        data class Loaded(
            val alarm: Alarm,
            val leftTimeInMilli: Long,
            val maxTimeInMilli: Long,
            val isPremiumUser: Boolean
        ) : CloseToTriggerViewState()
    }

    /**
     * Each event is sent once through _oneShotEvents, and each variant maps to one branch of the
     * activity's collector.
     */
    sealed class CloseToTriggerOneShotEvent : OneShotEvent() {
        data class FinishAndOpenAlarmScreen(
            val shouldOpenAlarmScreen: Boolean,
            val alarmId: Int
        ) : CloseToTriggerOneShotEvent()

        data class OpenChallenge(
            val alarm: Alarm
        ) : CloseToTriggerOneShotEvent()

        data class RunOnContext(
            val block: (activity: Activity) -> Unit
        ) : CloseToTriggerOneShotEvent()
    }

    sealed class CloseToTriggerUiAction : UiAction() {
        data class LoadAlarm(val alarmId: Int) : CloseToTriggerUiAction()
        object Dismiss : CloseToTriggerUiAction()
    }

    private val subscription = CompositeSubscription()

    /**
     * Set by findAlarm and read with !! by onDismissClicked, so a Dismiss before any LoadAlarm
     * throws NullPointerException.
     */
    private var alarm: Alarm? = null

    override fun initialState(): CloseToTriggerViewState = CloseToTriggerViewState.Initial

    override fun onAction(uiAction: CloseToTriggerUiAction) {
        when (uiAction) {
            is CloseToTriggerUiAction.LoadAlarm -> {
                findAlarm(uiAction.alarmId)
            }
            CloseToTriggerUiAction.Dismiss -> {
                onDismissClicked()
            }
        }
    }

    private fun findAlarm(requestedId: Int) {
        // If no alarm is found, the !! below throws NullPointerException.
        alarm = alarmDataManager.findAlarm(requestedId)
        // The state is computed in a Main coroutine, while the listener below is subscribed right
        // away.
        viewModelScope.launch(Dispatchers.Main) {
            sendState(alarm!!)
        }

        listenToAnotherAlarmShownUp(alarm!!)
    }

    /*
       Finishes the screen once the alarm is skipped or another alarm becomes active;
       only an active alarm asks for the alarm screen to be opened
     */
    private fun listenToAnotherAlarmShownUp(alarm: Alarm) {
        // first() takes whichever source emits earliest and then unsubscribes, so each listener
        // sends at most one event. The skip is delayed 200 ms, so if another alarm becomes active
        // within 200 ms of a skip, true wins.
        Observable.merge(
            alarmDataManager.getSkipObservable(alarm)
                .delay(200, TimeUnit.MILLISECONDS)
                .map { false },
            alarmActiveData.currentAlarmObservable.filter { it != null }
                .map { true }
        ).first()
            .subscribe {
                viewModelScope.launch(Dispatchers.Main) {
                    _oneShotEvents.send(
                        CloseToTriggerOneShotEvent.FinishAndOpenAlarmScreen(
                            it!!, alarm.id
                        )
                    )
                }
            }
            .addTo(subscription)
    }

    private suspend fun sendState(alarm: Alarm) {
        val calendar = Calendar.getInstance()

        // Example: trigger at 07:00:00 and now 06:58:30 give 90_000 ms; a configured window of 5
        // minutes gives maxTimeInMilli 300_000.
        val milli = alarm.whenWillTrigger(false).timeInMillis - calendar.timeInMillis

        if (milli > 0)
            _viewState.emit(
                CloseToTriggerViewState.Loaded(
                    alarm = alarm,
                    leftTimeInMilli = milli,
                    maxTimeInMilli = remoteConfigManager.getLong(RemoteConfigKeys.CloseToTriggerTimeBeforeAlarmInMinute) * 60 * 1000L,
                    isPremiumUser = purchaseManager.isOnPremium()
                )
            )
        else error("Time left for alarm ${alarm.id} is less than 0")
    }

    private fun onDismissClicked() {

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CloseToTriggerDismissClicked)

        // The challenge opens only when the remote flag is on and the alarm has at least one
        // challenge; otherwise the alarm is skipped.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowCloseToTriggerChallenge) &&
            alarm!!.challengeConfig.challengeList.isNotEmpty()
        ) {
            viewModelScope.launch(Dispatchers.Main) {
                _oneShotEvents.send(
                    CloseToTriggerOneShotEvent.OpenChallenge(
                        alarm = alarm!!
                    )
                )
            }
        } else {
            // Sent from Default; the block runs when the activity's collector receives it, in the
            // activity's lifecycleScope.
            viewModelScope.launch(Dispatchers.Default) {
                _oneShotEvents.send(
                    CloseToTriggerOneShotEvent.RunOnContext {
                        // The broadcast carries the Skip action, the alarm id and a trigger time
                        // computed at the moment the block runs.
                        it.sendBroadcast(
                            intentCreator.createCloseToTriggerWarningIntent(
                                action = CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction.Skip,
                                alarmId = alarm!!.id,
                                timeAlarmWillTriggerInMilli = alarm!!.whenWillTrigger(false).timeInMillis,
                                intentId = FAKE_INTENT_ID
                            )
                        )

                        it.finish()
                    }
                )
            }
        }
    }

    override fun onCleared() {
        // Disposes every listener, so no finish events are sent after the view model is cleared.
        subscription.clear()
        super.onCleared()
    }

}
