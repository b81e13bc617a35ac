/*
 * Turns plain squat counts into the squat challenge screen's views. initialize writes the target
 * text once and resets the display to zero, after which each updateProgress call sets the count,
 * the progress bar and the instruction text.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentSquatChallengeBinding
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder

class SquatChallengeViewBinder(
    private val binding: FragmentSquatChallengeBinding
) : ViewBinder(binding.root) {

    fun initialize(targetSquats: Int) {
        binding.progressTargetText.text = binding.root.context.getString(
            R.string.challenge_fragment_squat_progress_target,
            targetSquats
        )

        updateProgress(currentSquats = 0, progress = 0)
    }

    fun updateProgress(currentSquats: Int, progress: Int) {
        binding.progressCurrentAmount.text = currentSquats.toString()
        binding.progressBar.progress = progress

        // A count of exactly zero shows the start instruction, and any other value, negatives
        // included, shows the continue instruction.
        if (currentSquats == 0) {
            binding.instructionText.setText(R.string.challenge_fragment_squat_instruction_start)
        } else {
            binding.instructionText.setText(R.string.challenge_fragment_squat_instruction_continue)
        }
    }
}
