/*
 * Supplies the QR-code-sequence specifics to BaseConfigurationDialogCreator: which layout to use,
 * that the dialog is full screen, what challenge to start from, and how to build the controller
 * for a given dialog. Dependencies arrive once through injection and are kept as fields. Each call
 * to createController first builds a view binder around the given bottom sheet and then passes
 * that binder, the challenge, its config and the stored dependencies into a new
 * QrCodeSequenceConfigController.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import android.app.Activity
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigurationDialogCreator
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository
import com.jalberio.alarmchallenges.usecase.qrcode.delete.DeleteQrCodeUseCase
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject

@PerActivity
class QrCodeSequenceConfigDialogCreator @Inject constructor(
    activity: Activity,
    private val challengeDemoNavigator: ChallengeDemoNavigator,
    private val toastHelper: NewToastHelper,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager,
    private val analyticsManager: AnalyticsManager,
    private val qrCodeRepository: QrCodeRepository,
    private val deleteQrCodeUseCase: DeleteQrCodeUseCase,
    private val rxPermissions: RxPermissions
) : BaseConfigurationDialogCreator<QrCodeSequenceChallenge>(activity) {

    /**
     * Layout resource this creator reports to the base class for the dialog's content.
     */
    override val layoutId: Int = R.layout.dialog_qr_code_sequence_configuration

    override val isFullScreen: Boolean = true

    /**
     * Builds the starting challenge with the no-argument constructor, so its initial values come
     * from that class's own defaults.
     */
    override fun createDefaultChallenge(): QrCodeSequenceChallenge = QrCodeSequenceChallenge()

    /**
     * The return type is narrowed from the base declaration to the concrete controller type.
     */
    override fun createController(
        challenge: QrCodeSequenceChallenge,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): QrCodeSequenceConfigController {

        // The binder is tied to this particular sheet, so every new dialog gets its own binder
        // rather than reusing one.
        val viewBinder = QrCodeSequenceConfigViewBinder(
            dialog = bottomSheetDialog,
            toastHelper = toastHelper
        )

        // Named arguments keep the many constructor parameters from being passed in the wrong
        // order. Here activity refers to the inherited member, since the constructor parameter is
        // not declared as a property.
        return QrCodeSequenceConfigController(
            viewBinder = viewBinder,
            challengeDemoNavigator = challengeDemoNavigator,
            navigator = navigator,
            remoteConfigManager = remoteConfigManager,
            challengeConfig = challengeConfig,
            currentChallenge = challenge,
            purchaseManager = purchaseManager,
            analyticsManager = analyticsManager,
            activity = activity,
            qrCodeRepository = qrCodeRepository,
            deleteQrCodeUseCase = deleteQrCodeUseCase,
            rxPermissions = rxPermissions
        )
    }
}
