/*
 * Binds the retype configuration dialog's character-count seekbar: it tints the seekbar, keeps its
 * title showing the current count, and exposes that count as numberOfChars. User drags reach the
 * title through an Rx subscription, while programmatic sets update the title directly. The
 * subscription ends by itself when the seekbar detaches.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.configuration

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.RxView

class RetypeConfigViewBinder(dialog: BottomSheetDialog) : BaseConfigViewBinder(dialog) {

  /**
   * The non-null assertion throws during construction if the dialog's layout has no view with this
   * id.
   */
  private val numberOfCharsView = dialog.findViewById<AlarmConfigSeekbarView>(R.id.numberOfCharsView)!!

  init {
    numberOfCharsView.setPrimaryColor(primaryColor)

    // Detach events are mapped to Unit only to serve as a stop signal, so takeUntil ends the
    // progress subscription without a manual unsubscribe.
    val disposeObservable = RxView.detaches(numberOfCharsView).map { Unit }
    numberOfCharsView.progressObservable()
        .takeUntil(disposeObservable)
        .subscribe { numberOfChars -> updateNumberOfCharsTitle(numberOfChars) }
  }

  override val challengeType: ChallengeType get() {
    return ChallengeType.Retype
  }

  /**
   * Looked up on each access instead of cached, and throws if rootLayout is absent.
   */
  override val bottomSheetViewGroup: BottomSheetViewGroup get() {
    return dialog.findViewById<BottomSheetViewGroup>(R.id.rootLayout)!!
  }

  /**
   * The setter writes the title itself instead of relying on setProgress to emit through
   * progressObservable; setting 6 shows the title formatted with 6 and moves the thumb to 6.
   */
  var numberOfChars: Int
    get() = numberOfCharsView.getProgress()
    set(progressNumber) {
      updateNumberOfCharsTitle(progressNumber)
      numberOfCharsView.setProgress(progressNumber)
    }

  /**
   * The count fills the format argument of the string resource, so the title always matches the
   * value passed in.
   */
  private fun updateNumberOfCharsTitle(numberOfChars: Int) {
    numberOfCharsView.setTitle(
        dialog.context.getString(
            R.string.alarm_detail_challenge_retype_number_of_chars_title,
            numberOfChars
        )
    )
  }
}
