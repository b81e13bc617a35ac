/*
 * Ties the memory configuration sheet's seekbar to a pair count: numberOfPairs reads and writes
 * the seekbar progress. Both programmatic sets and user drags rewrite the seekbar title with the
 * current count. The seekbar is looked up once from the dialog, which must already hold the
 * layout.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.configuration

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.detaches

class MemoryConfigViewBinder(dialog: BottomSheetDialog) : BaseConfigViewBinder(dialog) {
    override val challengeType: ChallengeType
        get() = ChallengeType.Memory

    /**
     * Looked up again on every access; it throws if the dialog has no rootLayout.
     */
    override val bottomSheetViewGroup: BottomSheetViewGroup
        get() = dialog.findViewById(R.id.rootLayout)!!

    /**
     * Throws a NullPointerException during construction if the layout lacks numberOfPairsView.
     */
    private val numberOfPairsView: AlarmConfigSeekbarView = dialog.findViewById(R.id.numberOfPairsView)!!

    var numberOfPairs: Int
        get() = numberOfPairsView.getProgress()
        set(value) {
            // The title is refreshed before the progress is applied; for example, setting 4 shows
            // the title formatted with 4.
            updateNumberOfPairsTitle(value)
            numberOfPairsView.setProgress(value)
        }

    init {
        numberOfPairsView.setPrimaryColor(primaryColor)
        // The stream ends when the seekbar is detached, so the binder needs no separate
        // unsubscribe.
        numberOfPairsView.progressObservable()
            .takeUntil(numberOfPairsView.detaches())
            .subscribe { numberOfPairs ->
                updateNumberOfPairsTitle(numberOfPairs)
            }
    }

    private fun updateNumberOfPairsTitle(numberOfPairs: Int) {
        numberOfPairsView.setTitle(dialog.context.getString(R.string.alarm_detail_challenge_memory_number_of_pairs_title, numberOfPairs))
    }
}
