/*
 * Lists the challenge kinds with premium and camera flags, and decides whether to show a premium
 * lock from a remote config flag and the user's premium status.
 */
package com.jalberio.core.models.entities.challenge

import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import java.io.Serializable

enum class ChallengeType(val isPremium: Boolean = false, val usesCamera: Boolean = false) : Serializable {
    Picture(usesCamera = true),
    Equation,
    Sequence,
    Memory,
    Squat(isPremium = true),
    Smile(usesCamera = true),
    Retype,
    Pose(usesCamera = true),
    Shake,
    QrCodeSequence(usesCamera = true);

    companion object {
        /**
         * True only when the user lacks premium and the remote flag is on, regardless of challenge
         * kind.
         */
        fun shouldShowPremium(remoteConfigManager: RemoteConfigManager, userIsOnPremium: Boolean): Boolean =
                !userIsOnPremium && remoteConfigManager.getBoolean(RemoteConfigKeys.AddRestrictionForPremiumChallenges)
    }

    /**
     * Squat for a non-premium user with the flag on gives true, while any kind with isPremium
     * false returns false without querying either manager.
     */
    fun shouldShowPremium(remoteConfigManager: RemoteConfigManager, purchaseManager: PurchaseManager): Boolean =
            isPremium && Companion.shouldShowPremium(remoteConfigManager, purchaseManager.isOnPremium())
}
