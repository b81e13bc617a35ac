/*
 * Supplies the pose-specific pieces the base configuration dialog creator needs: the layout to
 * inflate, a default PoseChallenge and a controller factory. For each bottom-sheet dialog it
 * builds a fresh PoseConfigViewBinder bound to that dialog. It hands that binder, the injected
 * services, and the challenge and config passed in to a new PoseConfigController.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration

import android.app.Activity

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions

import javax.inject.Inject

@PerActivity
class PoseConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val toastHelper: NewToastHelper,
    private val rxPermissions: RxPermissions,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager,
) : BaseConfigurationDialogCreator<PoseChallenge>(activity) {

    /**
     * The pose view binder looks up recycler_view and rootLayout in this layout with !!, so the
     * layout must contain both ids.
     */
    override val layoutId: Int = R.layout.dialog_pose_configuration

    /**
     * Relies on PoseChallenge's constructor defaults for the initial pose list.
     */
    override fun createDefaultChallenge(): PoseChallenge = PoseChallenge()

    override fun createController(
        challenge: PoseChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): PoseConfigController {
        // Built by hand rather than injected, because the view binder needs this particular dialog
        // instance and the controller needs this challenge and config.
        return PoseConfigController(
            viewBinder = PoseConfigViewBinder(dialog = bottomSheetDialog, toastHelper = toastHelper),
            challengeDemoNavigator = challengeDemoNavigator,
            analyticsManager = analyticsManager,
            rxPermissions = rxPermissions,
            currentChallenge = challenge,
            navigator = navigator,
            remoteConfigManager = remoteConfigManager,
            challengeConfig = challengeConfig,
            purchaseManager = purchaseManager
        )
    }
}
