/*
 * Drives the pose challenge configuration dialog on top of the shared picture-configuration
 * controller. On creation it logs the open event and preselects the current challenge's poses in
 * the view binder. Later, validateConfiguration rejects an empty selection and shows a message,
 * and createNewChallenge builds a PoseChallenge from the poses the binder reports as selected.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.tbruyelle.rxpermissions.RxPermissions

import javax.inject.Inject

@PerActivity
open class PoseConfigController @Inject constructor(
    viewBinder: PoseConfigViewBinder,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    rxPermissions: RxPermissions,
    currentChallenge: PoseChallenge,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    challengeConfig: ChallengeConfig,
    purchaseManager: PurchaseManager
) : BasePictureConfigController<PoseConfigViewBinder, PoseChallenge>(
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
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenPoseConfig)

        // Seeds the checkbox state from the challenge being edited; the binder turns each pose
        // into its position in the sorted list.
        viewBinder.setSelectedItems(currentChallenge.poseList)
    }

    override fun validateConfiguration(): Boolean =
        if (viewBinder.currentSelectedItems.isEmpty()) {
            viewBinder.showNoItemSelectedMessage()
            false
        } else {
            true
        }


    /**
     * Only the pose list is set; every other PoseChallenge field keeps its constructor default.
     */
    override fun createNewChallenge(): PoseChallenge = PoseChallenge(poseList = viewBinder.currentSelectedItems)

}
