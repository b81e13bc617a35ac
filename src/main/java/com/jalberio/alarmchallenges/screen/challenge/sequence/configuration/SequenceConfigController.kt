/*
 * Controller for the sequence challenge configuration dialog, built on BaseConfigController, which
 * receives the binder and the other collaborators. At construction it logs an analytics event and
 * loads the current challenge's sequence size and number of shapes into the binder.
 * createNewChallenge later builds a SequenceChallenge from whatever the binder's seekbars show at
 * that moment.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject

@PerActivity
open class SequenceConfigController @Inject constructor(
    currentChallenge: SequenceChallenge,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    viewBinder: SequenceConfigViewBinder,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig,
    challenge: Challenge
) : BaseConfigController<SequenceConfigViewBinder, SequenceChallenge>(viewBinder,
    challengeDemoNavigator, navigator, remoteConfigManager, challengeConfig, challenge, purchaseManager) {

    /**
     * The values are read from the seekbars each time this is called, so they include the user's
     * edits. The arguments are passed positionally: the number of shapes first, then the sequence
     * size.
     */
    override fun createNewChallenge() =
        SequenceChallenge(
            viewBinder.numberOfShapes,
            viewBinder.sequenceSize
        )

    /**
     * This runs after the base class has set up viewBinder. Assigning the values through the
     * binder's setters also refreshes each seekbar's title.
     */
    init {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenSequenceConfig)
        currentChallenge.let {
            viewBinder.sequenceSize = it.sequenceSize
            viewBinder.numberOfShapes = it.numberOfShapes
        }
    }
}
