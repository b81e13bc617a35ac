/*
 * Adapts the sequence layout for the presenter. It exposes repeat-button clicks and shape clicks
 * as observables, and forwards shape count, maximum score, playback, current score and the
 * wrong-shape toast to the views.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentSequenceBinding
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import com.jakewharton.rxbinding.view.RxView
import rx.Observable

open class SequenceChallengeViewBinder(private val binding: FragmentSequenceBinding,
                                       private val toastHelper: NewToastHelper) : ViewBinder(binding.root) {

    /**
     * Maps each click to Unit, giving the presenter a bare signal without the click payload.
     */
    val repeatSequenceClick: Observable<Unit> = RxView
            .clicks(binding.repeatSequenceView)
            .map { }

    /**
     * Emits an Int for each tapped shape, which the presenter compares against the generated
     * sequence's entries.
     */
    val sequenceItemClick: Observable<Int> = binding.sequenceView.shapeClick

    fun setNumberOfShapes(numberOfShapes: Int) {
        binding.sequenceView.changeNumberOfShapes(numberOfShapes)
    }

    fun setSequenceSize(sequenceSize: Int) {
        // The score view's maximum is the sequence length, because the score counts correct shapes
        // in a row.
        binding.scoreView.changeMaxNumberOfScore(sequenceSize)
    }

    fun showSequence(sequence: IntArray) {
        binding.sequenceView.showSequence(sequence)
    }

    fun setScore(score: Int) {
        binding.scoreView.setScore(score)
    }

    fun onSequenceWrong() {
        toastHelper.showToast(R.string.challenge_sequence_screen_wrong_shape_message)
    }

}
