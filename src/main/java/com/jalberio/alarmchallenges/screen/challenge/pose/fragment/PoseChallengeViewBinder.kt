/*
 * Binds the pose challenge views. It draws the live detected pose and the expected pose, animates
 * the description text to the expected pose's name, shows the shuffle button only when asked, and
 * exposes the button's clicks.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment

import android.animation.AnimatorSet
import android.app.Activity
import android.view.View
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentPoseBinding
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXViewBinder
import com.jalberio.alarmchallenges.screen.challenge.pose.getPoseNameRes
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose
import com.jalberio.core.models.entities.challenge.model.pose.PosePosition
import com.jakewharton.rxbinding.view.clicks
import rx.Observable

open class PoseChallengeViewBinder(
    private val binding: FragmentPoseBinding,
    activity: Activity,
    fragment: PoseChallengeFragment
) : BaseCameraXViewBinder(binding.root, activity, fragment) {
    /**
     * Kept so that a pose change can cancel a text animation that is still running.
     */
    private var currentTextAnimation: AnimatorSet? = null

    fun setPose(posePosition: PosePosition) {
        binding.poseImageView.setPose(posePosition)
    }

    fun setExpectedPose(knownPose: KnownPose) {
        binding.titleTextView.setText(R.string.challenge_pose_screen_pose_title)
        // Cancelling first keeps two text transitions from running on the same view at once.
        currentTextAnimation?.cancel()
        currentTextAnimation = binding.descriptionTextView
            .let { descriptionTextView ->
                val fromTextText = descriptionTextView.text
                val toTextText = descriptionTextView.resources
                    .getString(knownPose.getPoseNameRes())

                descriptionTextView.animateViewWithTextChange(
                    fromTextText,
                    toTextText
                )
            }
            .apply { start() }

        binding.expectedPoseImageView.setPose(knownPose.pose.toPosePosition())
    }

    fun showShuffleButton(shouldShow: Boolean) {
        binding.shuffleButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * share lets several subscribers use a single click listener on the button.
     */
    val onShuffleClick: Observable<Unit> = binding.shuffleButton.clicks().share()
}
