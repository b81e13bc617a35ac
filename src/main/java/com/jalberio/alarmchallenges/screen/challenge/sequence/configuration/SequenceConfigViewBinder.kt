/*
 * Binds the two seekbars of the sequence configuration sheet and keeps their titles in step with
 * their values. Each seekbar's progress stream rewrites its own title until that view detaches.
 * The sequenceSize and numberOfShapes properties read progress directly and, when set, update both
 * the title and the progress. Both seekbars take the primary color provided by
 * BaseConfigViewBinder.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.configuration

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.RxView

class SequenceConfigViewBinder(dialog: BottomSheetDialog): BaseConfigViewBinder(dialog){

    /**
     * Each view is looked up once, when the binder is built. The !! throws if the dialog's layout
     * lacks that id.
     */
    private val rootLayout =
        dialog.findViewById<BottomSheetViewGroup>(R.id.rootLayout)!!

    private val sequenceSizeView =
        dialog.findViewById<AlarmConfigSeekbarView>(R.id.sequenceSizeView)!!

    private val numberOfShapesView =
        dialog.findViewById<AlarmConfigSeekbarView>(R.id.numberOfShapesView)!!

    init {
        // takeUntil ends the subscription when the seekbar leaves the window. The detach event is
        // mapped to Unit only to act as a stop signal.
        sequenceSizeView
            .progressObservable()
            .takeUntil(RxView.detaches(sequenceSizeView).map { })
            .subscribe {
                updateSequenceSizeTitle(it)
            }

        numberOfShapesView
            .progressObservable()
            .takeUntil(RxView.detaches(numberOfShapesView).map { })
            .subscribe {
                updateNumberOfShapesTitle(it)
            }

        // primaryColor comes from the base binder.
        sequenceSizeView.setPrimaryColor(primaryColor)
        numberOfShapesView.setPrimaryColor(primaryColor)
    }

    override val challengeType get() = ChallengeType.Sequence

    /**
     * Unlike the fields above, this lookup runs again on every read.
     */
    override val bottomSheetViewGroup get() = dialog.findViewById<BottomSheetViewGroup>(R.id.rootLayout)!!

    var sequenceSize
        get() = sequenceSizeView.getProgress()
        set(value) {
            // The title is formatted from the new value before the seekbar's progress is moved to
            // it.
            updateSequenceSizeTitle(value)
            sequenceSizeView.setProgress(value)
        }

    private fun updateSequenceSizeTitle(newSequenceSize: Int) {
        // The number fills the string resource's format argument, so a value of 5 appears in the
        // title as 5.
        sequenceSizeView.setTitle(context.getString(R.string.alarm_detail_challenge_sequence_sequence_size_title, newSequenceSize))
    }

    var numberOfShapes
        get() = numberOfShapesView.getProgress()
        set(value) {
            updateNumberOfShapesTitle(value)
            numberOfShapesView.setProgress(value)
        }

    private fun updateNumberOfShapesTitle(newNumberOfShapes: Int) {
        // This works the same way as the sequence size title, using the number of shapes string
        // resource.
        numberOfShapesView.setTitle(context.getString(
            R.string.alarm_detail_challenge_sequence_number_of_shapes_title, newNumberOfShapes))
    }
}
