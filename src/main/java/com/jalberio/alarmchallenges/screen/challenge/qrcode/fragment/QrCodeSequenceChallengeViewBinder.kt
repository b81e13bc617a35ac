/*
 * Drives the QR code sequence challenge view on top of the camera binder. It writes the current
 * step and code name, counts down and then enables the fallback button, switches the flash, and
 * shows the error and fallback-confirmation dialogs. Button clicks are exposed as Observables for
 * a subscriber to react to, while the flash state is kept only in this object.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentQrCodeSequenceChallengeBinding
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXViewBinder
import com.jakewharton.rxbinding.view.RxView

import rx.Observable

class QrCodeSequenceChallengeViewBinder(
    private val binding: FragmentQrCodeSequenceChallengeBinding,
    activity: Activity,
    fragment: Fragment
) : BaseCameraXViewBinder(binding.root, activity, fragment) {

    /**
     * Starts off and is changed only through toggleFlashlight.
     */
    private var flashlightOn: Boolean = false

    /**
     * share() lets several subscribers use one click listener on the view rather than each
     * subscription installing its own.
     */
    val flashlightClicks: Observable<Unit> = RxView.clicks(binding.flashlightFab).map { Unit }.share()
    val fallbackClicks: Observable<Unit> = RxView.clicks(binding.fallbackButton).map { Unit }.share()

    /**
     * stepIndex is zero-based and shown one-based. For example, stepIndex 0 with totalCount 3
     * passes 1 and 3 to the format string.
     */
    fun renderStep(stepIndex: Int, totalCount: Int, codeName: String) {
        binding.stepProgressTextView.text = binding.root.context.getString(
            R.string.challenge_qr_code_sequence_runtime_step_format, stepIndex + 1, totalCount
        )
        binding.codeNameTextView.text = codeName
    }

    /**
     * Flips the stored state, passes it to changeFlash and returns the new value, so the first
     * call returns true.
     */
    fun toggleFlashlight(): Boolean {
        flashlightOn = !flashlightOn
        changeFlash(flashlightOn)
        return flashlightOn
    }

    /**
     * Only replaces the button label and leaves its enabled state unchanged.
     */
    fun updateFallbackCountdown(secondsLeft: Int) {
        binding.fallbackButton.text = binding.root.context.getString(
            R.string.challenge_qr_code_fallback_countdown_format, secondsLeft
        )
    }

    /**
     * Enables the button and restores its plain label, overwriting any countdown text.
     */
    fun enableFallback() {
        binding.fallbackButton.isEnabled = true
        binding.fallbackButton.setText(R.string.challenge_qr_code_fallback_button)
    }

    /**
     * Shows a non-cancelable error that the sequence is unavailable;
     * [onDismiss] runs once the dialog is closed.
     */
    fun showSequenceUnavailableError(onDismiss: () -> Unit) {
        // Because it cannot be cancelled, back presses and outside taps leave it open, so OK is
        // how the user closes it. onDismiss hangs on the dismiss listener, not on the button.
        AlertDialog.Builder(binding.root.context)
            .setTitle(R.string.challenge_qr_code_error_title_unavailable)
            .setMessage(R.string.challenge_qr_code_error_message_unavailable)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onDismiss() }
            .show()
    }

    fun showFallbackConfirmation(onConfirm: () -> Unit) {
        AlertDialog.Builder(binding.root.context)
            .setTitle(R.string.challenge_qr_code_fallback_dialog_title)
            .setMessage(R.string.challenge_qr_code_fallback_dialog_message)
            .setPositiveButton(R.string.challenge_qr_code_fallback_dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                // Runs after the dialog is dismissed. Cancel, back press or an outside tap close
                // it without calling onConfirm.
                onConfirm()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .show()
    }
}
