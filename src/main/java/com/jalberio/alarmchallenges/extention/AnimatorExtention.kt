/*
 * Small extensions for looping an AnimatorSet, checking whether animations should run, and
 * building a color tint animator for a view's background.
 */
package com.jalberio.alarmchallenges.extention

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.PowerManager
import android.provider.Settings
import android.view.View

/**
 * Restarts the set every time it ends, unless it ended because it was canceled.
 */
fun AnimatorSet.repeat() {
    addListener(object : AnimatorListenerAdapter() {
        // Reset on each start, so a set that was canceled and later started again keeps looping.
        private var mCanceled = false
        override fun onAnimationStart(animation: Animator) {
            mCanceled = false
        }

        override fun onAnimationCancel(animation: Animator) {
            mCanceled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!mCanceled) {
                animation.start()
            }
        }
    })
}

/**
 * False when the system animator duration scale is 0 or power saver is on; a missing setting
 * counts as 1.0.
 */
fun Context.hasAnimation(): Boolean = Settings.Global.getFloat(
    contentResolver,
    Settings.Global.ANIMATOR_DURATION_SCALE,
    1.0f
) != 0f && !isPowerSaverMode()


fun Context.isPowerSaverMode(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isPowerSaveMode
}


/**
 * Each frame multiplies the background drawable by the interpolated ARGB color; the caller starts
 * the animator.
 */
fun View.createColorAnimator(startColor: Int, endColor: Int): ValueAnimator {
    return ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
        this.addUpdateListener { animator ->
            background.setColorFilter(animator.animatedValue as Int, PorterDuff.Mode.MULTIPLY)
        }
    }
}
