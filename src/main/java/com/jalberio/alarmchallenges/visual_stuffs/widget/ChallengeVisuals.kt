/*
 * Four resource ids that describe how one challenge type is shown, and each must be resolved
 * before use.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ChallengeVisuals(
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val description: Int,
    @ColorRes val color: Int
)
