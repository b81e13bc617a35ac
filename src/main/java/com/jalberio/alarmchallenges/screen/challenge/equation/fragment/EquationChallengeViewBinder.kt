/*
 * Builds one EquationView per equation in the container and keeps them in order. It turns both the
 * send button and the keyboard's done action on the last field into a single stream carrying every
 * answer with its row index. Text changes in any row are relayed through onTextChange. initialize
 * must run before any submission, because the submit mapping reads currentEquationViews, a
 * lateinit list. The binder also shows the keyboard for the first row and hides it in clearLayout.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentEquationBinding
import com.jalberio.alarmchallenges.extention.highlightEquation
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationObject
import com.jalberio.alarmchallenges.visual_stuffs.widget.EquationView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxrelay.PublishRelay
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subjects.PublishSubject

open class EquationChallengeViewBinder(
    private val binding: FragmentEquationBinding, private val inputMethod: InputMethodManager
) : ViewBinder(binding.root) {

    /**
     * lateinit, assigned in initialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentEquationViews: List<EquationView>
    /**
     * Carries editor action ids from the last field; downstream only the event matters, not the
     * value.
     */
    private val imeActionDoneSubject: PublishSubject<Int>

    val onSubmitResponse: Observable<Iterable<IndexedValue<String>>>

    val onTextChange: PublishRelay<Unit>

    init {
        imeActionDoneSubject = PublishSubject.create<Int>()
        onSubmitResponse = Observable.merge(
            imeActionDoneSubject,
            RxView.clicks(binding.sendResponseButton).map { Unit }
        ).map {
            // Reads each row's current text at submit time, in view order, so the indexes match
            // the presenter's equations array.
            currentEquationViews.map { it.responseText }.withIndex()
        }.throttleFirst(300, TimeUnit.MILLISECONDS)

        onTextChange = PublishRelay.create()
    }

    fun initialize(equations: Array<EquationObject>) {

        // Clearing first makes a repeated initialize replace the old rows instead of appending to
        // them.
        binding.equationContainer.removeAllViews()

        currentEquationViews = equations.map {
            EquationView(binding.root.context).apply {
                binding.equationContainer.addView(this)
                // Each row shows the equation's string form followed by " =", highlighted with the
                // accent color.
                setText("$it =".highlightEquation(binding.root.context, R.color.newColorAccent))
                // The subscription ends when the response view detaches, so removed rows stop
                // feeding onTextChange.
                RxTextView.textChanges(response).takeUntil(
                    RxView.detaches(response).map { Unit }
                ).subscribe {
                    onTextChange.call(Unit)
                }
            }
        }

        // Index 0 requires at least one equation; focus and the soft keyboard both go to the first
        // row.
        currentEquationViews[0].requestFocus()
        showSoftKeyboard()
        setupImeAction()
    }

    fun setupImeAction() {
        // Only the last field gets IME_ACTION_DONE, so the keyboard's done key submits from there.
        with(currentEquationViews.last().response) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Done actions from this field are pushed into imeActionDoneSubject until the field
            // detaches.
            RxTextView.editorActions(this) { it == EditorInfo.IME_ACTION_DONE }.takeUntil(
                RxView.detaches(this).map { Unit }
            ).subscribe(imeActionDoneSubject)
        }
    }

    fun showEquationError(positions: Array<Int>) {
        // Positions are the presenter's wrong indexes; rows not listed are not changed here, so an
        // earlier error flag stays set.
        positions.map {
            currentEquationViews[it]
        }.forEach {
            it.error = true
        }
    }

    fun clearLayout() {
        hideSoftKeyboard()
    }

    fun hideSoftKeyboard() {
        inputMethod.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun showSoftKeyboard() {
        // Targets the first row's responseView, matching the focus requested in initialize.
        inputMethod.showSoftInput(currentEquationViews[0].responseView, 0)
    }
}
