/*
 * Connects the squat configuration bottom sheet to the shared configuration flow. The base
 * controller receives the binder, navigators, remote config, purchase manager, challenge config
 * and edited challenge. This subclass only seeds the view from the current challenge and later
 * turns the view's value back into a challenge.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import javax.inject.Inject

@PerActivity
open class SquatConfigController @Inject constructor(
    viewBinder: SquatConfigViewBinder,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    currentChallenge: SquatChallenge,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig
) : BaseConfigController<SquatConfigViewBinder, SquatChallenge>(
    viewBinder,
    challengeDemoNavigator,
    navigator,
    remoteConfigManager,
    challengeConfig,
    currentChallenge,
    purchaseManager
) {

    init {
        // The binder's setter also refreshes the seekbar title, so the stored count and its label
        // are both shown before any user input.
        viewBinder.numberOfSquats = currentChallenge.numberOfSquats
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenSquatConfig)
    }

    /**
     * Builds a new SquatChallenge rather than changing the current one, using whatever count the
     * seekbar holds when this is called.
     */
    override fun createNewChallenge(): SquatChallenge {
        return SquatChallenge(viewBinder.numberOfSquats)
    }
}
