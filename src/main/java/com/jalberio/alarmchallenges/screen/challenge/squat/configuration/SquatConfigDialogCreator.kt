/*
 * Supplies the squat-specific parts to the generic configuration dialog creator: the layout to
 * inflate, a default challenge and a controller factory. The services injected per activity are
 * held here and passed to a new SquatConfigController in createController. The challenge, config
 * and sheet passed into createController go to that controller along with a SquatConfigViewBinder.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.configuration

import android.app.Activity

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@PerActivity
class SquatConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager,
) : BaseConfigurationDialogCreator<SquatChallenge>(activity) {

    /**
     * The layout must contain the numberOfSquatsView and rootLayout views. SquatConfigViewBinder
     * looks both up with a non-null assertion and throws if either is missing.
     */
    override val layoutId: Int = R.layout.dialog_squat_configuration

    /**
     * Relies on the SquatChallenge no-argument constructor, so the starting count is that class's
     * default.
     */
    override fun createDefaultChallenge(): SquatChallenge {
        return SquatChallenge()
    }

    override fun createController(
        challenge: SquatChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): SquatConfigController {

        // A new binder is made for each sheet because it finds its views on the dialog it is
        // given.
        return SquatConfigController(
            SquatConfigViewBinder(bottomSheetDialog),
            analyticsManager,
            challengeDemoNavigator,
            challenge,
            navigator,
            remoteConfigManager,
            purchaseManager,
            challengeConfig
        )
    }
}
