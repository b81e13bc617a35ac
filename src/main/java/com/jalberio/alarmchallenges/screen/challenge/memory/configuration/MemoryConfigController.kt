/*
 * Backs the memory challenge's configuration dialog: on construction it copies the current
 * challenge's pair count into the view binder and logs that the dialog opened. When the base
 * controller asks for a result, it builds a new MemoryChallenge from whatever pair count the view
 * binder reports at that moment. Every other dependency is passed straight through to
 * BaseConfigController.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import javax.inject.Inject

@PerActivity
open class MemoryConfigController @Inject constructor(
        viewBinder: MemoryConfigViewBinder,
        analyticsManager: AnalyticsManager,
        challengeDemoNavigator: ChallengeDemoNavigator,
        currentChallenge: MemoryChallenge,
        navigator: Navigator,
        remoteConfigManager: RemoteConfigManager,
        purchaseManager: PurchaseManager,
        challengeConfig: ChallengeConfig
) : BaseConfigController<MemoryConfigViewBinder, MemoryChallenge>(viewBinder, challengeDemoNavigator, navigator, remoteConfigManager, challengeConfig, currentChallenge, purchaseManager) {

    init {
        // Seeding the seekbar first means createNewChallenge returns the unchanged count if the
        // user never moves it.
        viewBinder.numberOfPairs = currentChallenge.numberOfPairs
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenMemoryConfig)
    }

    /**
     * The pair count is the only value passed to the MemoryChallenge constructor.
     */
    override fun createNewChallenge(): MemoryChallenge {
        val numberOfPairs = viewBinder.numberOfPairs
        return MemoryChallenge(numberOfPairs = numberOfPairs)
    }
}
