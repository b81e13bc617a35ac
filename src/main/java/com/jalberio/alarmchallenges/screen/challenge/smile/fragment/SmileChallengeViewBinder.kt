/*
 * Drives the smile screen's views for the presenter. It exposes validate-button clicks as a stream
 * and toggles the button while a capture is processed. It reports results through toasts and a
 * score line. The score text starts at 0 and is rewritten with a percentage only after a face
 * scores too low.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentSmileBinding
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXViewBinder
import com.google.mlkit.vision.face.Face
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import rx.Observable

open class SmileChallengeViewBinder(
        private val binding: FragmentSmileBinding,
        private val toastHelper: NewToastHelper,
        private val activity: Activity,
        fragment: Fragment
) : BaseCameraXViewBinder(binding.root, activity, fragment) {

    /**
     * map {} turns each click into Unit. share() lets subscribers use one click listener, and
     * throttleFirst drops further clicks within one second of an accepted one.
     */
    val onValidateClick: Observable<Unit> = RxView.clicks(binding.classifyButton).map { }
            .share()
            .throttleFirst(1, TimeUnit.SECONDS)

    init {
        binding.titleTextView.setText(R.string.challenge_smile_screen_title)
        binding.descriptionTextView.text =
                activity.resources.getString(R.string.challenge_smile_screen_score, 0)
    }

    fun showFaceStatus(faces: List<Face>) {
        var message = "Number of faces: ${faces.size}\n"
        // Indices are zero-based, so the first face is listed as Face 0.
        faces.toList().forEachIndexed { face_number, face ->
            message += "Face $face_number: ${face.smilingProbability} Smilemeter\n"
        }
        toastHelper.showToast(message)
    }

    fun showNotEnoughSmileMessage(face: Face) {
        // Negative probabilities are clamped to 0 before display. Example: 0.457 becomes a score
        // of 45, because toInt() truncates 45.7.
        val smilingProbability = face.smilingProbability!!.coerceAtLeast(0f)
        toastHelper.showToast(R.string.challenge_smile_screen_not_enough_smile_error)
        binding.descriptionTextView.text =
                activity.resources.getString(
                        R.string.challenge_smile_screen_score,
                        (smilingProbability * 100).toInt()
                )
    }

    fun showNoFaceMessage() {
        toastHelper.showToast(R.string.challenge_smile_screen_smile_not_found_error)
    }

    fun disableButton() {
        binding.classifyButton.isEnabled = false
        // The processing toast appears at the start of every capture, because the presenter calls
        // this before taking each picture.
        toastHelper.showToast(R.string.challenge_smile_screen_smile_processing)
    }

    fun enableButton() {
        binding.classifyButton.isEnabled = true
    }

}
