/*
 * Connects the presenter to memoryBoardView in the binding. It exposes the board's card-click
 * stream and forwards board setup, reveal and wrong-pair hiding to the view, which animates each
 * one.
 */
package com.jalberio.alarmchallenges.screen.challenge.memory.fragment

import com.jalberio.alarmchallenges.databinding.FragmentMemoryBinding
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder

import rx.Observable

open class MemoryChallengeViewBinder(
    private val binding: FragmentMemoryBinding
) : ViewBinder(binding.root) {

    /**
     * Emits the positions of clicked cards; the presenter uses these same positions for reveal and
     * hideWrongCard.
     */
    val cardClick: Observable<Int> = binding.memoryBoardView.cardClick

    fun setMemoryBoardModel(boardModel: List<Int>) {
        binding.memoryBoardView.setupBoard(boardModel)
    }

    fun reveal(position: Int) {
        binding.memoryBoardView.revealAnimation(position)
    }

    fun hideWrongCard(selectedCardPosition: Int, secondWrongCardSelectedPosition: Int) {
        binding.memoryBoardView.hideWrongPairWithDetailAnimation(selectedCardPosition, secondWrongCardSelectedPosition)
    }
}
