/*
 * Supplies the sequence-specific parts of the bottom-sheet configuration dialog to
 * BaseConfigurationDialogCreator. These are the layout id, a default challenge and a controller
 * factory. The injected collaborators are kept as fields. Each createController call hands them to
 * a new SequenceConfigController, together with a new SequenceConfigViewBinder bound to the given
 * dialog.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.configuration

import android.app.Activity
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@PerActivity
class SequenceConfigDialogCreator @Inject constructor(
        activity: Activity,
        private val challengeDemoNavigator: ChallengeDemoNavigator,
        private val analyticsManager: AnalyticsManager,
        private val navigator: Navigator,
        private val remoteConfigManager: RemoteConfigManager,
        private val purchaseManager: PurchaseManager

) : BaseConfigurationDialogCreator<SequenceChallenge>(activity) {

    /**
     * This layout must contain rootLayout, sequenceSizeView and numberOfShapesView, because
     * SequenceConfigViewBinder force-unwraps each lookup.
     */
    override val layoutId = R.layout.dialog_sequence_configuration

    /**
     * The same challenge object is passed twice. As the controller's currentChallenge it seeds the
     * seekbars, and as challenge it goes to the base controller.
     */
    override fun createController(challenge: SequenceChallenge, challengeConfig: ChallengeConfig, bottomSheetDialog: BottomSheetDialog) =
            SequenceConfigController(
                    challenge,
                    analyticsManager,
                    challengeDemoNavigator,
                    SequenceConfigViewBinder(bottomSheetDialog),
                    navigator,
                    remoteConfigManager,
                    purchaseManager,
                    challengeConfig,
                    challenge
            )

    /**
     * A fallback challenge built only from SequenceChallenge's constructor defaults.
     */
    override fun createDefaultChallenge() = SequenceChallenge()
}
