/*
 * Configures the smile challenge. Every injected dependency is passed to the generic picture
 * config base; only the analytics dependency stays here, used once on creation. This class itself
 * adds just that event and the factory for a blank challenge.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

/**
 * The base takes the same dependencies in a different order, so the argument list below is
 * reordered rather than passed through as declared.
 */
@PerActivity
open class SmileConfigController @Inject constructor(
    viewBinder: SmileConfigViewBinder,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    rxPermissions: RxPermissions,
    currentChallenge: SmileChallenge,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    challengeConfig: ChallengeConfig,
    purchaseManager: PurchaseManager
) : BasePictureConfigController<SmileConfigViewBinder, SmileChallenge>(
    rxPermissions,
    viewBinder,
    challengeDemoNavigator,
    navigator,
    remoteConfigManager,
    purchaseManager,
    challengeConfig,
    currentChallenge
) {



    init {
        // Fires once per controller instance at construction. The dialog creator builds a new
        // controller each time, so the event counts openings.
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenSmileConfig)
    }


    /**
     * Each call builds a fresh `SmileChallenge` with its default values, so no earlier
     * configuration is carried over.
     */
    override fun createNewChallenge() = SmileChallenge()
}
