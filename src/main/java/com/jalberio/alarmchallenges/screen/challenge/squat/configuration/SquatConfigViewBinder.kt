/*
 * Binds the squat-count seekbar inside the configuration bottom sheet, tints it with the base
 * binder's primary color and keeps its title matched to the chosen number. Changes from user drags
 * arrive through the progress stream and go through updateNumberOfSquatsTitle. Writes to
 * numberOfSquats go through that same method.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.configuration

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.RxView

class SquatConfigViewBinder(dialog: BottomSheetDialog) : BaseConfigViewBinder(dialog) {

    private val numberOfSquatsView: AlarmConfigSeekbarView =
        dialog.findViewById<AlarmConfigSeekbarView>(R.id.numberOfSquatsView)!!

    init {
        numberOfSquatsView.setPrimaryColor(primaryColor)
        // The subscription ends when the seekbar detaches from its window, so it does not outlive
        // the sheet. The map turns each detach event into a plain Unit trigger for takeUntil.
        numberOfSquatsView.progressObservable()
            .takeUntil(RxView.detaches(numberOfSquatsView).map { })
            .subscribe { updateNumberOfSquatsTitle(it) }
    }

    /**
     * Reads and writes the seekbar progress directly. For example, setting 20 shows the title for
     * 20 and moves the seekbar to 20.
     */
    var numberOfSquats: Int
        get() = numberOfSquatsView.getProgress()
        set(value) {
            updateNumberOfSquatsTitle(value)
            numberOfSquatsView.setProgress(value)
        }

    override val challengeType: ChallengeType
        get() = ChallengeType.Squat

    override val bottomSheetViewGroup: BottomSheetViewGroup
        get() = dialog.findViewById<BottomSheetViewGroup>(R.id.rootLayout)!!

    /**
     * Puts the count into the formatted string resource, so the title follows the device's
     * language.
     */
    private fun updateNumberOfSquatsTitle(numberOfSquats: Int) {
        val numberOfSquatsTitle = dialog.context.getString(
            R.string.alarm_detail_challenge_squat_number_of_squats_title,
            numberOfSquats
        )
        numberOfSquatsView.setTitle(numberOfSquatsTitle)
    }
}
