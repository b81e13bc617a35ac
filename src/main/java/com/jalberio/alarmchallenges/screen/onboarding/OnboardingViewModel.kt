/*
 * Drives the onboarding screen: onAction runs each UI action in a coroutine on viewModelScope.
 * Each action becomes a page-scroll event on its own buffered channel, an analytics log, or an
 * alarm save. A save converts the onboarding answers into an Alarm with toAlarm and persists it
 * through an Rx call, whose subscription is held until onCleared. On success it marks onboarding
 * as passed and sends the one-shot event that opens the alarm list. The view state holds only
 * whether the shake challenge can start, checked once at construction.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.alarmchallenges.screen.onboarding.model.OnboardingAlarm
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

class OnboardingViewModel @Inject constructor(
    private val alarmDataManager: AlarmDataManager,
    private val userConfig: UserConfig,
    private val remoteConfigManager: RemoteConfigManager,
    private val shakeChallengeLogic: ShakeChallengeLogic,
    private val analyticsManager: AnalyticsManager
): LegoComposeViewModel<OnboardingViewModel.OnboardingUiAction, OnboardingViewModel.OnboardingViewState, OnboardingViewModel.OnboardingOneShotEvent>() {
    /**
     * Scroll events use a separate channel from the base one-shot events. With receiveAsFlow, each
     * event goes to a single collector and is consumed once.
     */
    protected val _scrollEvents = Channel<OnboardingScrollOneShotEvent>(Channel.BUFFERED)
    val scrollEvents = _scrollEvents.receiveAsFlow()
    private val subscription = CompositeSubscription()

    /**
     * Read once when the view model is built. The remote Long is narrowed with toInt, so values
     * outside the Int range wrap. It is used only when prevent-leave is enabled.
     */
    val snoozeLimit: Int = remoteConfigManager.getLong(RemoteConfigKeys.OnboardingPreventLeaveSnoozeLimit).toInt()

    init {
        // initialState always reports shake as unavailable. This replaces that value with the
        // result of the shake logic's own check.
        _viewState.value = OnboardingViewState(
            isShakeChallengeAvailable = shakeChallengeLogic.canStartChallenge()
        )
    }

    override fun initialState(): OnboardingViewState = OnboardingViewState(false)

    override fun onAction(uiAction: OnboardingUiAction) {
        viewModelScope.launch {
            when (uiAction) {
                is OnboardingUiAction.NextPage -> _scrollEvents.send(OnboardingScrollOneShotEvent.NavigateToNextPage)
                is OnboardingUiAction.PreviousPage -> _scrollEvents.send(OnboardingScrollOneShotEvent.NavigateToPreviousPage)
                is OnboardingUiAction.CreateAlarmAndFinish -> {
                    val alarm = uiAction.alarm.toAlarm()
                    // This local name shadows the class field, which is why the field is reached
                    // below through this@OnboardingViewModel.
                    val subscription = alarmDataManager.addOrUpdateAlarm(alarm)
                        .subscribe({
                            // Set only on a successful save, so onboarding is not marked passed if
                            // persisting fails.
                            userConfig.hasPassedThroughOnboarding = true

                            // The Rx success callback is not a coroutine, so suspending send needs
                            // its own launch.
                            viewModelScope.launch {
                                _oneShotEvents.send(OnboardingOneShotEvent.OpenAlarmListAndFinish)
                            }
                        }, {
                            // A failed save leaves the user in onboarding.
                        })
                    // Held so onCleared can unsubscribe a save that is still pending.
                    subscription.addTo(this@OnboardingViewModel.subscription)
                }
                is OnboardingUiAction.NotificationPermissionRequested -> {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionRequested) {
                        addString("origin", "onboarding")
                    }
                }
                is OnboardingUiAction.NotificationPermissionResult -> {
                    if (uiAction.granted) {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionGranted) {
                            addString("origin", "onboarding")
                        }
                    } else {
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.NotificationPermissionDenied) {
                            addString("origin", "onboarding")
                        }
                    }
                    // Recorded whether the permission was granted or denied, and the pager
                    // advances in both cases.
                    userConfig.hasAskedForNotificationPermission = true
                    _scrollEvents.send(OnboardingScrollOneShotEvent.NavigateToNextPage)
                }
            }
        }
    }

    /**
     * Starts from the data manager's new-alarm template and overrides time, days and challenges.
     * Every other field keeps the template's value.
     */
    private fun OnboardingAlarm.toAlarm(): Alarm {
        val alarm = alarmDataManager.createNewAlarm()

        val hour = hour
        val min = minute

        val daysOfWeekEnabled = DayOfWeek(
            isSunday,
            isMonday,
            isTuesday,
            isWednesday,
            isThursday,
            isFriday,
            isSaturday
        )

        // Flags are compared with == true, so null counts as off. Selected challenges keep a fixed
        // order. For example, equation and shake set gives [EquationChallenge(),
        // ShakeChallenge(10)]. With no flags set, the list is empty.
        var alarmToReturn = alarm.copy(
            timeHour = hour,
            timeMinute = min,
            dayOfWeek = daysOfWeekEnabled,
            challengeConfig = alarm.challengeConfig.copy(
                challengeList = listOfNotNull(
                    if (hasChallengeEquation == true) EquationChallenge() else null,
                    if (hasChallengeRetype == true) RetypeChallenge() else null,
                    if (hasChallengeSequence == true) SequenceChallenge() else null,
                    if (hasChallengeMemory == true) MemoryChallenge() else null,
                    if (hasChallengeShake == true) ShakeChallenge(10) else null
                )
            )
        )
        // Without this flag, alarmConfig stays exactly as the template set it, including its
        // snooze count.
        if (hasEnabledPreventToLeave) {
            alarmToReturn = alarmToReturn.copy(
                alarmConfig = alarmToReturn.alarmConfig.copy(
                    preventLeavingApp = true,
                    numberOfSnoozes = snoozeLimit
                )
            )
        }
        return alarmToReturn
    }

    /**
     * Unsubscribes any pending save so its callbacks cannot run after the view model is cleared.
     */
    override fun onCleared() {
        subscription.clear()
        super.onCleared()
    }

    data class OnboardingViewState(
        val isShakeChallengeAvailable: Boolean
    ): ViewState()

    sealed class OnboardingUiAction: UiAction() {
        object NextPage: OnboardingUiAction()
        object PreviousPage: OnboardingUiAction()
        data class CreateAlarmAndFinish(val alarm: OnboardingAlarm): OnboardingUiAction()

        object NotificationPermissionRequested: OnboardingUiAction()
        data class NotificationPermissionResult(val granted: Boolean): OnboardingUiAction()
    }

    sealed class OnboardingOneShotEvent: OneShotEvent() {
        object OpenAlarmListAndFinish: OnboardingOneShotEvent()
    }

    /**
     * Does not extend OneShotEvent, so these events travel only on scrollEvents and never on the
     * base one-shot channel.
     */
    sealed class OnboardingScrollOneShotEvent {
        object NavigateToNextPage: OnboardingScrollOneShotEvent()
        object NavigateToPreviousPage: OnboardingScrollOneShotEvent()
    }
}
