/*
 * Connects the retype challenge screen's views to Rx streams and to the soft keyboard. A submit
 * event comes from either the keyboard's Done action or the send button. Both are turned into the
 * response field's current text and limited to one per second. Text changes are exposed as a
 * separate stream. Building the binder focuses the response field and asks for the keyboard, and
 * clearLayout hides it again.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment

import android.text.Editable
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.FragmentRetypeBinding
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import java.util.concurrent.TimeUnit
import rx.Observable

class RetypeChallengeViewBinder(
    private val binding: FragmentRetypeBinding,
    private val inputMethod: InputMethodManager
) : ViewBinder(binding.root) {

    /**
     * Clicks are mapped to Unit so they merge with the Done-filtered editor actions. The text is
     * read only when an event arrives. throttleFirst passes the first event and drops any others
     * within the next second, so a Done at 0 ms and a tap at 400 ms give one submission.
     */
    val onSubmitResponse: Observable<Editable> = Observable.merge(
        RxTextView.editorActions(binding.response)
            .filter { it == EditorInfo.IME_ACTION_DONE },
        RxView.clicks(binding.sendResponseButton).map {})
        .map {
            binding.response.text
        }
        .throttleFirst(1, TimeUnit.SECONDS)

    val onTextChange = RxTextView.textChanges(binding.response)

    /**
     * Focus is requested first because showSoftKeyboard asks for input on this same response view.
     */
    init {
        binding.response.requestFocus()
        showSoftKeyboard()
    }

    fun setWord(word: String) {
        binding.word.text = word
    }

    fun showWordError() {
        // The error animation plays on the response field, not on the word being copied.
        val animationFadeOut = AnimationUtils.loadAnimation(binding.root.context, R.anim.textview_error)

        binding.response.startAnimation(animationFadeOut)
    }

    fun clearLayout() {
        hideSoftKeyboard()
    }

    fun hideSoftKeyboard() {
        // The window token comes from the binding root, with no hide flags.
        inputMethod.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun showSoftKeyboard() {
        inputMethod.showSoftInput(binding.response, 0)
    }

}
