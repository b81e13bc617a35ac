/*
 * Supplies the equation-specific pieces to BaseConfigurationDialogCreator: the dialog layout, a
 * default challenge, and a factory for the controller. The injected collaborators are kept only so
 * they can be forwarded into each controller. Each controller gets its own
 * EquationConfigViewBinder wrapping the given bottom sheet dialog.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.configuration

import android.app.Activity

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@PerActivity
class EquationConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager
) : BaseConfigurationDialogCreator<EquationChallenge>(activity) {

    /**
     * EquationConfigViewBinder looks up numberOfEquationsView, difficultyView, previewView and
     * rootLayout in this layout with non-null assertions. If any of those ids is missing, building
     * the binder throws.
     */
    override val layoutId: Int = R.layout.dialog_equation_configuration

    /**
     * This relies on the default values of the EquationChallenge constructor.
     */
    override fun createDefaultChallenge(): EquationChallenge = EquationChallenge()

    /**
     * The same challenge is passed twice. The first copy seeds the view's initial difficulty and
     * count, and the second is the challenge argument that the base controller receives.
     */
    override fun createController(
        challenge: EquationChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): EquationConfigController =
        EquationConfigController(
            challenge,
            analyticsManager,
            challengeDemoNavigator,
            EquationConfigViewBinder(bottomSheetDialog),
            navigator,
            remoteConfigManager,
            purchaseManager,
            challengeConfig,
            challenge
        )
}
