/*
 * Gives every Animator.AnimatorListener callback an empty body, so subclasses override only the
 * ones they need.
 */
package com.jalberio.alarmchallenges.visual_stuffs.animation

import android.animation.Animator

open class DefaultAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

}
