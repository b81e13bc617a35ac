/*
 * Controller for the power-ups and checks card. initialize seeds the check-is-awake minutes from
 * the config, subscribes to the binder's chooser stream and then initializes the binder. When the
 * ShowNewPowerUpSessionAtAlarmConfig flag is on, updateModel merges the kept minutes and both
 * check views into a copy of the config. onDestroy clears the subscription.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.powerups_and_checks_card

import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

open class PowerUpsAndChecksCardController(
    viewBinder: PowerUpsAndChecksCardViewBinder,
    private val remoteConfigManager: RemoteConfigManager
) : Controller<PowerUpsAndChecksCardViewBinder>(viewBinder) {

    /**
     * Null means the check is off; the field keeps the last chosen value until updateModel copies
     * it.
     */
    private var updatedCheckIsAwakeTimeInMin: Int? = null
    private val subscription = CompositeSubscription()

    fun initialize(alarmConfig: AlarmConfig) {
        updatedCheckIsAwakeTimeInMin = alarmConfig.checkIsAwakeTimeInMin
        // Subscribing before viewBinder.initialize means any later pick from the chooser reaches
        // this field and updates the title.
        viewBinder.checkIsAwakeObservable
            .subscribe {
                updatedCheckIsAwakeTimeInMin = it
                viewBinder.updateCheckIsAwakeTitle(it)
            }
            .addTo(subscription)

        viewBinder.initialize(alarmConfig)
    }

    override fun onDestroy(finishing: Boolean) {
        subscription.clear()
        super.onDestroy(finishing)
    }

    fun updateModel(alarmConfig: AlarmConfig): AlarmConfig {
        val showNewPowerUp =
            remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPowerUpSessionAtAlarmConfig)

        if (showNewPowerUp) {
            val preventLeavingApp = viewBinder.preventLeavingApp

            return alarmConfig.copy(
                checkIsAwakeTimeInMin = updatedCheckIsAwakeTimeInMin,
                preventLeavingApp = preventLeavingApp,
                showCloseToTrigger = viewBinder.showCloseToTriggerScreen
            )
        } else {
            // With the flag off, edits made in the card are dropped and the config is returned
            // unchanged.
            return alarmConfig
        }
    }
}
