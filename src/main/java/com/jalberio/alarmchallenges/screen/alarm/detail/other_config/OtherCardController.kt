/*
 * Controller for the sleep-diary card. initialize stores the alarm's OtherConfig, reads the
 * ShowSleepDiary remote flag and passes both to the view binder, and getModel later rebuilds the
 * config from the check view. initialize must run first, because otherConfig is lateinit.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.other_config

import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.models.entities.alarm.OtherConfig
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

open class OtherCardController(
    private val remoteConfigManager: RemoteConfigManager,
    viewBinder: OtherCardViewBinder
) : Controller<OtherCardViewBinder>(viewBinder) {

    private lateinit var otherConfig: OtherConfig
    private val subscription = CompositeSubscription()

    fun initialize(otherConfig: OtherConfig) {
        this.otherConfig = otherConfig

        val showSleepDiary = remoteConfigManager.getBoolean(RemoteConfigKeys.ShowSleepDiary)

        viewBinder.initialize(otherConfig, showSleepDiary)
    }

    override fun onDestroy(finishing: Boolean) {
        subscription.clear()
        super.onDestroy(finishing)
    }

    /**
     * Only showSleepDiary comes from the view; every other field keeps its stored value.
     */
    fun getModel() = otherConfig.copy(
        showSleepDiary = viewBinder.showSleepDiary
    )
}
