/*
 * Seeds the equation configuration view with the current challenge's difficulty and equation
 * count, and logs an analytics event when the controller is created. Later, it builds a
 * replacement EquationChallenge from whatever the view shows at that moment. Everything else is
 * handled by BaseConfigController, which receives the view binder and the shared navigation,
 * config, challenge and purchase collaborators.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import javax.inject.Inject

@PerActivity
open class EquationConfigController @Inject constructor(
    currentChallenge: EquationChallenge,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    viewBinder: EquationConfigViewBinder,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig,
    challenge: Challenge
) : BaseConfigController<EquationConfigViewBinder, EquationChallenge>
    (viewBinder, challengeDemoNavigator, navigator,
        remoteConfigManager, challengeConfig, challenge, purchaseManager) {

    /**
     * The binder has to be initialized here, before createNewChallenge can run, because the
     * binder's getters read the seek bar positions that initialize sets up.
     */
    init {
        viewBinder.initialize(currentChallenge.difficulty, currentChallenge.numberOfEquations)
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenEquationConfig)
    }

    /**
     * This reads the binder's live values. The difficulty is the seek bar position used as an
     * index into the EquationDifficulty values, and the count is the raw seek bar progress.
     */
    public override fun createNewChallenge(): EquationChallenge =
        EquationChallenge(viewBinder.currentSelectedItem, viewBinder.numberOfEquations)
}
