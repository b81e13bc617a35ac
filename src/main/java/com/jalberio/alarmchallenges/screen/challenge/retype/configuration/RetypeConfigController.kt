/*
 * Backs the retype challenge's configuration dialog by passing its dependencies to the shared base
 * controller and adding two retype-specific steps. On construction it copies the current
 * challenge's character count into the view binder and logs that the retype configuration was
 * opened. Later, createNewChallenge reads back whatever count the binder holds at that moment and
 * builds the resulting challenge from it.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.configuration

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject

@PerActivity
open class RetypeConfigController @Inject constructor(
    viewBinder: RetypeConfigViewBinder,
    analyticsManager: AnalyticsManager,
    challengeDemoNavigator: ChallengeDemoNavigator,
    currentChallenge: RetypeChallenge,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig
) : BaseConfigController<RetypeConfigViewBinder, RetypeChallenge>(
    viewBinder,
    challengeDemoNavigator,
    navigator,
    remoteConfigManager,
    challengeConfig,
    currentChallenge,
    purchaseManager
) {

  /**
   * Runs once per controller instance, so the seekbar starts at the stored count before any user
   * edit, and the open event is logged once per dialog controller.
   */
  init {
    viewBinder.numberOfChars = currentChallenge.numberOfChar
    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenRetypeConfig)
  }

  /**
   * The value is read live from the binder, so moving the seekbar to 8 yields a challenge with 8
   * characters; any other constructor parameters keep their defaults.
   */
  override fun createNewChallenge(): RetypeChallenge {
    return RetypeChallenge(
        viewBinder.numberOfChars
    )
  }
}
