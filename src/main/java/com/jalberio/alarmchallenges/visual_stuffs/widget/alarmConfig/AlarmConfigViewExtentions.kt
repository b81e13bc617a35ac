/*
 * Tints the background of the child ImageView with id icon using SRC_IN, which keeps the
 * background's shape. Requires that child to exist and to have a background.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.jalberio.alarmchallenges.R

fun View.changeAlarmConfigIconBackgroundColor(@ColorInt color: Int) {
  findViewById<ImageView>(R.id.icon).background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
