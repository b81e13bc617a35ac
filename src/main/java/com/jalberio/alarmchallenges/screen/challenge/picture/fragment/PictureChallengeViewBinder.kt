/*
 * Wraps the picture challenge layout for the presenter. It exposes the validate, shuffle and flash
 * buttons as click streams. It also offers methods to update the target text, the flash icon, the
 * validate button state and the toasts. Camera behaviour comes from BaseCameraXViewBinder, which
 * this class extends.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment

import android.animation.AnimatorSet
import android.app.Activity
import android.view.View
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentPictureBinding
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.core.models.entities.challenge.model.PictureObject
import com.jakewharton.rxbinding.view.clicks
import java.util.concurrent.TimeUnit
import rx.Observable

open class PictureChallengeViewBinder(
  private val binding: FragmentPictureBinding,
  private val toastHelper: NewToastHelper,
  activity: Activity,
  fragment: PictureChallengeFragment
) : BaseCameraXViewBinder(binding.root, activity, fragment) {

  /**
   * throttleFirst passes the first tap and drops any further taps within the next second, which
   * limits repeated captures.
   */
  val onValidateClick: Observable<Unit> = binding.classifyButton.clicks()
    .share()
    .throttleFirst(1, TimeUnit.SECONDS)

  val onShuffleClick: Observable<Unit> = binding.shuffleButton.clicks()
    .share()

  val onFlashClick: Observable<Unit> = binding.flashButton.clicks()
    .share()

  private var currentTextAnimation: AnimatorSet? = null

  init {
    binding.apply {
      titleTextView.setText(R.string.challenge_picture_screen_object_title)
    }
  }

  fun showError() {
    toastHelper.showToast(R.string.challenge_picture_screen_object_not_found_error)
  }

  fun setCurrentPicture(pictureObject: PictureObject) {
    val label = pictureObject.nameRes()

    // Cancelling the running animation first keeps a quick second shuffle from overlapping the
    // previous text transition.
    currentTextAnimation?.cancel()

    val animator = binding.descriptionTextView
      .animateViewWithTextChange(
        previousText = binding.descriptionTextView.text,
        newText = binding.descriptionTextView.resources.getString(label)
      )
      .apply { start() }

    currentTextAnimation = animator
  }

  override fun changeFlash(isOn: Boolean) {
    // Updates the icon before the base class applies the flash state.
    binding.flashButton.setImageResource(
      if (isOn) R.drawable.ic_challenge_flash_on
      else R.drawable.ic_challenge_flash_off
    )

    super.changeFlash(isOn)
  }

  fun disableButton() {
    // The presenter re-enables the button through enableButton after a classification result is
    // handled.
    binding.classifyButton.isEnabled = false
    toastHelper.showToast(R.string.challenge_picture_screen_processing)
  }

  fun enableButton() {
    binding.classifyButton.isEnabled = true
  }

  fun showShuffleButton(shouldShow: Boolean) {
    // GONE rather than INVISIBLE, so the button takes no layout space when the challenge has a
    // single object.
    binding.shuffleButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
  }
}
