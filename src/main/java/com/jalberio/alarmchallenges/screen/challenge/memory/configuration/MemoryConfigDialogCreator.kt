/*
 * Supplies the memory-specific parts that BaseConfigurationDialogCreator needs to show a
 * configuration bottom sheet: the layout to inflate, a default challenge, and a factory for the
 * controller. The injected managers and navigators are kept only so they can be passed into each
 * new MemoryConfigController. Each controller gets a fresh MemoryConfigViewBinder bound to the
 * dialog it is given.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.configuration

import android.app.Activity

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@PerActivity
class MemoryConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager
) : BaseConfigurationDialogCreator<MemoryChallenge>(activity) {

    override val layoutId = R.layout.dialog_memory_configuration

    /**
     * Uses MemoryChallenge's constructor defaults, so the starting pair count is whatever that
     * class declares.
     */
    override fun createDefaultChallenge() = MemoryChallenge()

    /**
     * The view binder is built here from the dialog passed in, because it looks up its views in
     * that dialog. That dialog must already contain dialog_memory_configuration, or the binder's
     * findViewById calls throw at construction.
     */
    override fun createController(
        challenge: MemoryChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ) = MemoryConfigController(
        MemoryConfigViewBinder(bottomSheetDialog),
        analyticsManager,
        challengeDemoNavigator,
        challenge,
        navigator,
        remoteConfigManager,
        purchaseManager,
        challengeConfig
    )
}
