/*
 * Implements WarnViewModel with Android resource ids, resolving them against whatever Context each
 * getter receives. The description and the negative label are optional and return null when their
 * id is null.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResWarnViewModel(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    @StringRes val positiveRes: Int,
    @StringRes val negativeRes: Int? = null,
    @DrawableRes val iconRes: Int
) : WarnViewModel {
    override fun getTitle(context: Context): String = context.getString(titleRes)

    /**
     * getText keeps any styled spans from the resource, which is why this getter returns
     * CharSequence rather than String.
     */
    override fun getDescription(context: Context): CharSequence? = descriptionRes?.let {
        context.getText(it)
    }

    override fun getPositive(context: Context): String = context.getString(positiveRes)

    override fun getNegative(context: Context): String? = negativeRes?.let {
        context.getString(it)
    }

    /**
     * Throws if the drawable cannot be loaded, so the getter never returns null.
     */
    override fun getIcon(context: Context): Drawable = context.getDrawable(iconRes)!!
}
