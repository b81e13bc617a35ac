/*
 * Binds the two seek bars of the equation configuration sheet: one for the number of equations and
 * one for the difficulty. It keeps their titles and a preview text in step with the selection.
 * Difficulty is stored as a seek bar position that indexes EquationDifficulty.values(). initialize
 * must be called once before the getters are read, and every subscription ends when the root view
 * detaches.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.configuration

import android.widget.TextView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.extention.highlightEquation
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.alarmchallenges.visual_stuffs.widget.descriptionRes
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.detaches

import java.util.concurrent.TimeUnit

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

import rx.android.schedulers.AndroidSchedulers

class EquationConfigViewBinder(dialog: BottomSheetDialog) : BaseConfigViewBinder(dialog) {

    /**
     * Each lookup uses a non-null assertion, so a missing id fails when the binder is constructed.
     */
    private val numberOfEquationsView: AlarmConfigSeekbarView =
        dialog.findViewById(R.id.numberOfEquationsView)!!

    private val difficultyView: AlarmConfigSeekbarView =
        dialog.findViewById(R.id.difficultyView)!!

    /**
     * This is the inner seek bar of difficultyView, needed only to turn off its indicator popup.
     */
    private val difficultyViewSeekBar: DiscreteSeekBar =
        difficultyView.findViewById(R.id.seekbar)!!

    private val previewView: TextView =
        dialog.findViewById(R.id.previewView)!!

    override val challengeType: ChallengeType
        get() = ChallengeType.Equation

    /**
     * This getter searches the dialog again on every access instead of caching the view.
     */
    override val bottomSheetViewGroup: BottomSheetViewGroup
        get() = dialog.findViewById(R.id.rootLayout)!!

    /**
     * Array order defines the mapping between seek bar position and difficulty: position i is
     * values()[i].
     */
    private val difficulties = EquationDifficulty.values()

    private val animationTime = context.resources.getInteger(android.R.integer.config_shortAnimTime)

    fun initialize(equationDifficulty: EquationDifficulty, numberOfEquations: Int) {

        numberOfEquationsView.setPrimaryColor(primaryColor)

        // The title is updated on every emitted progress value until the root view detaches.
        numberOfEquationsView.progressObservable()
            .takeUntil(root.detaches())
            .subscribe { updateNumberOfEquationTitle(it) }
        // The title is also set directly, so the initial count is shown whether or not setProgress
        // emits.
        numberOfEquationsView.setProgress(numberOfEquations)
        updateNumberOfEquationTitle(numberOfEquations)


        difficultyView.setPrimaryColor(primaryColor)
        // With N difficulties, the maximum position is N-1, so every position is a valid array
        // index.
        difficultyView.setMaxProgress(difficulties.size - 1)
        difficultyView.setProgress(difficulties.indexOf(equationDifficulty))
        difficultyViewSeekBar.setIndicatorPopupEnabled(false)
        // The title updates immediately for each value. The preview update is throttled to the
        // last value in each 400 ms window and then moved back to the main thread before touching
        // the view.
        difficultyView.progressObservable()
            .takeUntil(root.detaches())
            .doOnNext { updateDifficultyTitle(difficulties[it]) }
            .throttleLast(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updatePreviewText(difficulties[it]) }
        updateDifficultyTitle(equationDifficulty)
        updatePreviewText(equationDifficulty)
    }

    /**
     * This reads the current position each time, so it always matches what the user sees on the
     * seek bar.
     */
    val currentSelectedItem: EquationDifficulty get() = difficulties[difficultyView.getProgress()]

    val numberOfEquations: Int get() = numberOfEquationsView.getProgress()

    private fun updateNumberOfEquationTitle(numberOfEquations: Int) {
        numberOfEquationsView.setTitle(
            dialog.context.getString(R.string.alarm_detail_challenge_equation_number_of_equations, numberOfEquations))
    }

    private fun updateDifficultyTitle(equationDifficulty: EquationDifficulty) {
        val difficultyText = context.getString(equationDifficulty.nameRes())
        difficultyView.setTitle(context.getString(R.string.alarm_detail_challenge_equation_difficulty, difficultyText))
    }

    /**
     * The description string for the difficulty has its equation text highlighted in the preview
     * colour.
     */
    private fun updatePreviewText(equationDifficulty: EquationDifficulty) {
        val description = context.getText(equationDifficulty.descriptionRes())
            .highlightEquation(context, R.color.text_color_equation_preview_highlight)
        // On the first call the preview is empty, so the text is set without animation. Later
        // calls animate from the old text to the new one.
        if (previewView.text.isEmpty()) {
            previewView.text = description
            return
        }
        previewView.animateViewWithTextChange(previewView.text, description, animationTime).start()
    }
}
