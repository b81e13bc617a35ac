/*
 * Catalog of challenge kinds, each pairing UI resources (title, icon, description, colour) with a
 * premium flag. Each constant's name doubles as the type string in stored challenge JSON.
 * RealmChallengeConverter matches against these names to rebuild challenges, so renaming a
 * constant stops stored challenges of that kind from loading.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseItem
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseRecorder
import com.jalberio.alarmchallenges.usecase.remote_config.RemoteConfigKeys
import com.jalberio.alarmchallenges.usecase.remote_config.RemoteConfigManager

import java.io.Serializable

/**
 * isPremium defaults to false, but every constant passes it explicitly. Only Sequence, Smile and
 * Retype are premium.
 */
enum class ChallengeType(@StringRes val nameRes: Int,
                         @DrawableRes val iconRes: Int,
                         @StringRes val description: Int,
                         @ColorRes val color: Int,
                         val isPremium: Boolean = false) : Serializable {
    Picture(R.string.challenge_picture_title, R.drawable.ic_challenge_picture, R.string.challenge_picture_description, R.color.bg_card_challenge_icon_picture, false),
    Equation(R.string.challenge_equation_title, R.drawable.ic_challenge_equation, R.string.challenge_equation_description, R.color.bg_card_challenge_icon_equation, false),
    Sequence(R.string.challenge_sequence_title, R.drawable.ic_challenge_sequence, R.string.challenge_sequence_description, R.color.bg_card_challenge_icon_sequence, true),
    Memory(R.string.challenge_memory_title, R.drawable.ic_challenge_memory, R.string.challenge_memory_description, R.color.bg_card_challenge_icon_memory, false),
    Smile(R.string.challenge_smile_title, R.drawable.ic_challenge_smile, R.string.challenge_smile_description, R.color.bg_card_challenge_icon_smile, true),
    Retype(R.string.challenge_retype_title, R.drawable.ic_challenge_retype, R.string.challenge_retype_description, R.color.bg_card_challenge_icon_retype, true),
    Pose(R.string.challenge_pose_title, R.drawable.ic_challenge_pose, R.string.challenge_pose_description, R.color.bg_card_challenge_icon_pose, false);

    /**
     * Returns true only when three things hold: the type is premium, PurchaseRecorder reports no
     * purchase for the full PurchaseItem list, and the AddRestrictionForPremiumChallenges remote
     * flag is on. The && chain short-circuits, so non-premium types never query purchases or
     * remote config. For example, Sequence with no purchase and the flag on gives true, while
     * Memory gives false at once. The !! throws if hasPurchased returns null.
     */
    fun shouldShowPremium(remoteConfigManager: RemoteConfigManager): Boolean {
        return isPremium && !PurchaseRecorder.hasPurchased(PurchaseItem.values())!! && remoteConfigManager.getBoolean(RemoteConfigKeys.AddRestrictionForPremiumChallenges)
    }
}
