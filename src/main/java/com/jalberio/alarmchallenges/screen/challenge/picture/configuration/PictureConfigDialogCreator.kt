/*
 * Supplies the picture-specific parts of the configuration bottom sheet: its layout, a default
 * challenge and a controller. Activity-scoped dependencies are injected once and reused. The
 * challenge, config and dialog arrive on each createController call, so every call builds a new
 * view binder bound to that dialog and a new controller around it. The binder must exist before
 * the controller, because the controller reads and writes the selection through it as soon as it
 * is constructed.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration

import android.app.Activity
import com.jalberio.alarmchallenges.ABTestConfig
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

@PerActivity
class PictureConfigDialogCreator @Inject constructor(
        activity: Activity,
        private val challengeDemoNavigator: ChallengeDemoNavigator,
        private val toastHelper: NewToastHelper,
        private val rxPermissions: RxPermissions,
        private val analyticsManager: AnalyticsManager,
        private val abTestConfig: ABTestConfig,
        private val navigator: Navigator,
        private val remoteConfigManager: RemoteConfigManager,
        private val purchaseManager: PurchaseManager
) : BaseConfigurationDialogCreator<PictureChallenge>(activity) {

    override val layoutId: Int = R.layout.dialog_picture_configuration

    /**
     * Uses PictureChallenge's no-argument constructor, so the objects this default starts with
     * depend on that class's own defaults.
     */
    override fun createDefaultChallenge() = PictureChallenge()

    /**
     * The PictureConfigViewBinder argument is evaluated before the PictureConfigController
     * constructor runs. Its RecyclerView and adapter are therefore already set up when the
     * controller's init preselects items. Each binder looks up views in the bottom sheet it is
     * given, so reusing a binder across dialogs would point it at the wrong views.
     */
    override fun createController(challenge: PictureChallenge, challengeConfig: ChallengeConfig, bottomSheetDialog: BottomSheetDialog): BaseConfigController<*, PictureChallenge> {
        return PictureConfigController(challenge,
                analyticsManager,
                challengeDemoNavigator,
                rxPermissions,
                PictureConfigViewBinder(
                        toastHelper,
                        bottomSheetDialog,
                        abTestConfig
                ),
                navigator,
                remoteConfigManager,
                challengeConfig,
                purchaseManager
        )
    }
}
