/*
 * Supplies the retype-specific parts to the generic bottom-sheet configuration dialog creator: the
 * layout to inflate, a default challenge, and a factory for the controller. The injected
 * navigators and managers are held only so that they can be handed to each controller it builds.
 * Each call to createController wraps the shown dialog in a new view binder and pairs it with the
 * given challenge and config.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.configuration

import android.app.Activity
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@PerActivity
class RetypeConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager
) : BaseConfigurationDialogCreator<RetypeChallenge>(activity) {

  /**
   * The binder built in createController looks its views up in this layout, so this layout must
   * contain the numberOfCharsView seekbar and the rootLayout view group.
   */
  override val layoutId = R.layout.dialog_retype_configuration

  /**
   * Uses the no-argument constructor, so every field of the default challenge comes from the
   * constructor's default values.
   */
  override fun createDefaultChallenge(): RetypeChallenge {
    return RetypeChallenge()
  }

  override fun createController(
      challenge: RetypeChallenge,
      challengeConfig: ChallengeConfig,
      bottomSheetDialog: BottomSheetDialog
  ): RetypeConfigController {
    // Must run only after the dialog holds the inflated layout, because the binder's non-null
    // lookups throw if the views are missing.
    val viewBinder = RetypeConfigViewBinder(bottomSheetDialog)

    // Arguments are positional and follow the controller's parameter order, which differs from
    // this class's field order.
    return RetypeConfigController(
        viewBinder,
        analyticsManager,
        challengeDemoNavigator, challenge, navigator, remoteConfigManager,purchaseManager,challengeConfig
    )
  }
}
