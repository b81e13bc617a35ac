/*
 * Holds an AlarmConfig for the configuration card and keeps it current from the binder's
 * check-is-awake stream. getModel then merges the binder's fields into that config. initialize
 * must run before getModel, because alarmConfig is lateinit and reading it earlier throws.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.configuration_card

import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

class ConfigurationCardController(
    viewBinder: ConfigurationCardViewBinder,
    private val preventLeavingPermissions: PreventLeavingAppPermissions,
    private val remoteConfigManager: RemoteConfigManager
) : Controller<ConfigurationCardViewBinder>(viewBinder) {

    private lateinit var alarmConfig: AlarmConfig
    private val subscription = CompositeSubscription()

    fun initialize(alarmConfig: AlarmConfig) {
        this.alarmConfig = alarmConfig
        viewBinder.apply {
            // Each emission copies from the config passed to initialize and changes only
            // checkIsAwakeTimeInMin, so the field holds the latest check-is-awake value.
            checkIsAwakeObservable.subscribe { checkIsAwake ->
                this@ConfigurationCardController.alarmConfig = alarmConfig.copy(
                    checkIsAwakeTimeInMin = checkIsAwake
                )

                updateCheckIsAwakeTitle(checkIsAwake)
            }.addTo(subscription)
        }

        // skip(1) drops the first emitted value and filter passes only true. Only a later change
        // to granted brings the screen to front.
        preventLeavingPermissions.hasPermissionObservable.skip(1).filter { it }.subscribe {
            viewBinder.bringToFrontAndDismissNotification()
        }.addTo(subscription)

        viewBinder.initialize(alarmConfig)
    }

    override fun onDestroy(finishing: Boolean) {
        // clear cancels both stream subscriptions so they stop writing to the field or the binder
        // after destruction.
        subscription.clear()
        super.onDestroy(finishing)
    }

    /**
     * When this remote flag is true, blockWhileRunning and preventLeavingApp keep their values
     * from alarmConfig. Only the else branch takes them from the binder.
     */
    fun getModel() = if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPowerUpSessionAtAlarmConfig)) {
        alarmConfig.copy(
            vibrate = viewBinder.vibrate,
            numberOfSnoozes = viewBinder.numberOfSnoozes,
            snoozeDuration = viewBinder.snoozeDuration
        )
    } else {
        alarmConfig.copy(
            vibrate = viewBinder.vibrate,
            numberOfSnoozes = viewBinder.numberOfSnoozes,
            snoozeDuration = viewBinder.snoozeDuration,
            blockWhileRunning = viewBinder.blockEditingWhileRunning,
            preventLeavingApp = viewBinder.preventLeavingApp
        )
    }
}
