/*
 * Supplies the shake-specific pieces for the shared configuration bottom sheet: the layout to
 * inflate, a default challenge for when none is being edited, and a factory that wires a
 * controller to a dialog. The controller is built by hand rather than injected so it can receive
 * the particular challenge, config and dialog, while the creator's own injected services are
 * forwarded to it. Each call to createController creates a fresh ShakeConfigViewBinder bound to
 * that dialog.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.configuration

import android.app.Activity

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@PerActivity
class ShakeConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager

) : BaseConfigurationDialogCreator<ShakeChallenge>(activity) {

    /**
     * The layout must contain a view with id numberOfShakesView and a rootLayout that is a
     * BottomSheetViewGroup, or the view binder throws when created or accessed.
     */
    override val layoutId: Int = R.layout.dialog_shake_configuration

    /**
     * Uses ShakeChallenge's no-argument constructor, so the starting shake count comes from that
     * class's defaults.
     */
    override fun createDefaultChallenge(): ShakeChallenge {
        return ShakeChallenge()
    }

    override fun createController(
        challenge: ShakeChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): ShakeConfigController {
        return ShakeConfigController(
            ShakeConfigViewBinder(
                bottomSheetDialog
            ),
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
