/*
 * Builds the smile configuration bottom sheet. The base creator receives the activity and calls
 * back into this class for the layout, a default challenge and a controller. The activity-scoped
 * dependencies are kept here and passed into every controller it builds.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.configuration

import android.app.Activity
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

@PerActivity
class SmileConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val toastHelper: NewToastHelper,
    private val rxPermissions: RxPermissions,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager,
) : BaseConfigurationDialogCreator<SmileChallenge>(activity) {

    /**
     * This layout must contain `rootLayout` as a `BottomSheetViewGroup`, since the view binder
     * casts that view.
     */
    override val layoutId = R.layout.dialog_smile_configuration

    /**
     * A fresh default challenge, separate from the controller's own `createNewChallenge`.
     */
    override fun createDefaultChallenge() = SmileChallenge()

    /**
     * Each call makes a new view binder and controller tied to the given dialog, so state is not
     * shared between openings.
     */
    override fun createController(
        challenge: SmileChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ) = SmileConfigController(
        SmileConfigViewBinder(bottomSheetDialog, toastHelper),
        analyticsManager,
        challengeDemoNavigator,
        rxPermissions,
        challenge,
        navigator,
        remoteConfigManager,
        challengeConfig,
        purchaseManager
    )
}
