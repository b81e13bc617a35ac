/*
 * Adds a camera permission check to picture challenge configuration. Each event passed through
 * additionalValidation requests the permission and continues only if it is granted.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog

import android.Manifest
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.tbruyelle.rxpermissions.RxPermissions
import rx.Observable

abstract class BasePictureConfigController<VB : BasePictureConfigViewBinder, C : Challenge>(
    private val permission: RxPermissions,
    viewBinder: VB,
    challengeDemoNavigator: ChallengeDemoNavigator,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    purchaseManager: PurchaseManager,
    challengeConfig: ChallengeConfig,
    challenge: C
) : BaseConfigController<VB, C>(
    viewBinder,
    challengeDemoNavigator,
    navigator,
    remoteConfigManager,
    challengeConfig,
    challenge,
    purchaseManager
) {

    override fun Observable<Unit>.additionalValidation(): Observable<Unit> {
        return this.flatMap {
            permission.request(Manifest.permission.CAMERA)
        }.flatMap { shouldShowPermission ->
            if (shouldShowPermission) {
                Observable.just(true)
            } else {
                viewBinder.showPermissionMessage()
                Observable.never<Boolean>()
            }
        }.map { Unit }
    }
}
