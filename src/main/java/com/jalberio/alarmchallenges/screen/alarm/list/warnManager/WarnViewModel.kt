/*
 * Supplies the content the warn view displays, resolved against a context. A null description or
 * negative label hides that part.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager

import android.content.Context
import android.graphics.drawable.Drawable

interface WarnViewModel {

    fun getIcon(context: Context): Drawable

    fun getTitle(context: Context): String

    fun getDescription(context: Context): CharSequence?

    fun getPositive(context: Context): String

    fun getNegative(context: Context): String?


}
