/*
 * Binds the shake-count slider in the configuration bottom sheet: it styles the slider, keeps its
 * title in step with the selected count and exposes the count as a read/write property. The
 * controller writes the count when the dialog opens and reads it back when building a new
 * challenge. User changes to the slider update the title through an Rx subscription that lives
 * until the slider is detached.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.configuration

import android.view.View

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.detaches

/**
 * Number of shakes multiple
 */
private const val NUMBER_OF_SHAKES_MULTIPLE = 10

class ShakeConfigViewBinder(dialog: BottomSheetDialog) :
    BaseConfigViewBinder(dialog) {

    /**
     * The non-null assertion throws as soon as the binder is built if the dialog's layout lacks
     * this view.
     */
    private val numberOfShakesView = dialog.findViewById<AlarmConfigSeekbarView>(R.id.numberOfShakesView)!!

    init {

        numberOfShakesView.setPrimaryColor(primaryColor)

        numberOfShakesView.setMultiple(NUMBER_OF_SHAKES_MULTIPLE)

        // takeUntil ends the subscription when the view detaches, so the title callback does not
        // outlive the dialog.
        numberOfShakesView.progressObservable()
            .takeUntil(numberOfShakesView.detaches())
            .subscribe { numberOfShakes -> updateNumberOfShakesTitle(numberOfShakes) }
    }

    override val challengeType: ChallengeType get() {
        return ChallengeType.Shake
    }

    override val bottomSheetViewGroup: BottomSheetViewGroup get() {
        // Looked up on every access; the cast throws ClassCastException if rootLayout is some
        // other view type.
        return dialog.findViewById<View>(R.id.rootLayout)!! as BottomSheetViewGroup
    }

    /**
     * Number of shakes
     */
    var numberOfShakes: Int
        get(): Int = numberOfShakesView.getProgress()
        set(value) {
            // The title is updated explicitly here rather than relying on the progress observable
            // to react to this programmatic change.
            updateNumberOfShakesTitle(value)
            numberOfShakesView.setProgress(value)
        }

    /**
     * Update number of shakes challenge title
     */
    private fun updateNumberOfShakesTitle(numberOfShakes: Int) {
        val title = dialog
            .context.getString(R.string.alarm_detail_challenge_shake_number_of_shakes_title, numberOfShakes)
        numberOfShakesView.setTitle(title)
    }
}
