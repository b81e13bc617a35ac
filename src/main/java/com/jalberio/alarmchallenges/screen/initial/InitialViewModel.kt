/*
 * Chooses the first screen at launch. It waits for the remote config fetch and the in-app purchase
 * connection, but for no more than four seconds. Once the stream ends, by success, error or
 * timeout, it routes to the alarm list or to onboarding on the main scheduler and finishes the
 * launcher. The subscription is held in a CompositeSubscription that is cleared in onCleared.
 */
package com.jalberio.alarmchallenges.screen.initial

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.composePattern.DumbOneShotEvent
import com.jalberio.alarmchallenges.screen.composePattern.DumbViewState
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subscriptions.CompositeSubscription

class InitialViewModel @AssistedInject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val inAppPurchases: InAppPurchases,
    @Assisted private val navigator: Navigator,
    private val schedulers: RxSchedulers,
    private val userConfig: UserConfig,
) : LegoComposeViewModel<InitialViewModel.InitialUiAction, DumbViewState, DumbOneShotEvent>() {

    private val subscription = CompositeSubscription()

    @AssistedFactory
    interface Factory {
        fun build(navigator: Navigator): InitialViewModel
    }

    sealed class InitialUiAction : UiAction() {
        object Initialize : InitialUiAction()
    }

    override fun initialState(): DumbViewState {
        return DumbViewState
    }

    override fun onAction(uiAction: InitialUiAction) {
        when (uiAction) {
            InitialUiAction.Initialize -> initializeAlarms()
        }
    }

    private fun initializeAlarms() {

        // Wait for remote config and billing, but route onward after at most 4 seconds either way
        Observable.combineLatest(
            remoteConfigManager.fetch().toObservable(),
            inAppPurchases.connectSingle().toObservable(),
            { _, _ ->
                Unit
            }
        ).timeout(4, TimeUnit.SECONDS)
            .observeOn(schedulers.mainScheduler())
            .doOnTerminate {

                // The onboarding flag is overwritten with whether the dummy alarm was registered,
                // and that value picks the destination.
                userConfig.hasPassedThroughOnboarding =
                    userConfig.hasRegisterDummyAlarm

                if (userConfig.hasPassedThroughOnboarding) {
                    navigator.openAlarmList()
                } else {
                    navigator.showOnboarding()
                }
                navigator.finish()
            }.subscribe({}, {}).addTo(subscription)
    }

    override fun onCleared() {
        subscription.clear()
        super.onCleared()
    }
}
