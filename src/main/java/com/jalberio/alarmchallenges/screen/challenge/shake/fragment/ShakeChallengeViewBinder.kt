/*
 * Writes shake challenge state into the fragment's views: the target text is formatted once, and
 * the count, bar and instruction are rewritten on every update.
 */
package com.jalberio.alarmchallenges.screen.challenge.shake.fragment

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentShakeChallengeBinding
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder

class ShakeChallengeViewBinder(private val binding: FragmentShakeChallengeBinding) : ViewBinder(binding.root) {

    fun initialize(targetShakes: Int) {
        binding.progressTargetText.text = binding.root.context.getString(
            R.string.challenge_fragment_shake_progress_target,
            targetShakes
        )
        // Resets to zero, which also selects the start instruction.
        updateProgress(0, 0)
    }

    fun updateProgress(currentShakes: Int, progress: Int) {
        binding.progressCurrentAmount.text = currentShakes.toString()
        // Android's `ProgressBar` clamps the value to its own range.
        binding.progressBar.setProgress(progress)
        
        // Update instruction text based on progress
        if (currentShakes == 0) {
            binding.instructionText.setText(R.string.challenge_fragment_shake_instruction_start)
        } else {
            binding.instructionText.setText(R.string.challenge_fragment_shake_instruction_continue)
        }
    }
}
