/*
 * Holds the picture challenge's configuration rules: it opens by preselecting the items of the
 * challenge being edited and turns the user's current selection into a new challenge. It keeps no
 * state of its own and reads the selection from the view binder each time. Everything else is
 * forwarded to BasePictureConfigController, and the two overrides are the only picture-specific
 * behaviour.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

@PerActivity
open class PictureConfigController @Inject constructor(
        currentChallenge: PictureChallenge,
        analyticsManager: AnalyticsManager,
        challengeDemoNavigator: ChallengeDemoNavigator,
        rxPermissions: RxPermissions,
        viewBinder: PictureConfigViewBinder,
        navigator: Navigator,
        remoteConfigManager: RemoteConfigManager,
        challengeConfig: ChallengeConfig,
        purchaseManager: PurchaseManager
) : BasePictureConfigController<PictureConfigViewBinder, PictureChallenge>(
        rxPermissions,
        viewBinder,
        challengeDemoNavigator,
        navigator,
        remoteConfigManager,
        purchaseManager,
        challengeConfig,
        currentChallenge
) {

    /**
     * Runs once per controller, after the base constructor. By then the binder passed in has
     * already built its list, so preselection lands on a populated adapter.
     */
    init {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenPictureConfig)
        viewBinder.setSelectedItems(currentChallenge.pictureObjectList)
    }

    /**
     * The selection is read fresh on each call, so the challenge reflects whatever is checked at
     * that moment, in the order the positions were checked.
     */
    override fun createNewChallenge() = PictureChallenge(viewBinder.currentSelectedItems)

    /**
     * Rejects an empty selection and shows a message to the user; any non-empty list passes, with
     * no upper limit.
     */
    override fun validateConfiguration(): Boolean {
        return if (viewBinder.currentSelectedItems.isEmpty()) {
            viewBinder.showNoItemSelectedMessage()
            false
        } else {
            true
        }
    }
}
