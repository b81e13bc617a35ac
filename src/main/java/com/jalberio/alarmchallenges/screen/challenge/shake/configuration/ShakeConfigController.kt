/*
 * Drives the shake-challenge configuration dialog. On construction it seeds the view binder's
 * slider from the challenge being edited and logs that the dialog was opened. When asked for a new
 * challenge it builds one from the slider's current value. The remaining dependencies are handed
 * unchanged to BaseConfigController.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import javax.inject.Inject

@PerActivity
open class ShakeConfigController @Inject constructor(
    viewBinder: ShakeConfigViewBinder,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    currentChallenge: ShakeChallenge,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig
) :
    BaseConfigController<ShakeConfigViewBinder, ShakeChallenge>(
        viewBinder,
        challengeDemoNavigator,
        navigator,
        remoteConfigManager,
        challengeConfig,
        currentChallenge,
        purchaseManager
    ) {

    /**
     * Runs after the base constructor, so the binder already exists; assigning numberOfShakes also
     * refreshes the slider's title text. The open event is logged once per controller instance,
     * not once per dialog show.
     */
    init {
        viewBinder.numberOfShakes = currentChallenge.numberOfShakes

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenShakeConfig)
    }

    /**
     * Reads the count straight from the slider, so the result reflects whatever the user last
     * selected rather than the challenge that was passed in.
     */
    override fun createNewChallenge(): ShakeChallenge {
        return ShakeChallenge(viewBinder.numberOfShakes)
    }
}
