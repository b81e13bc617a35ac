/*
 * A clickable day-of-week toggle that shows a label and a marker underneath it. setChecked is the
 * single path that changes state. It updates drawable state, pushes the new value to a subject,
 * runs an inflated animator on the label and shows or hides the marker. Clicks toggle through
 * setChecked and then emit again. Callers listen through getCheckObservable.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import rx.Observable
import rx.subjects.PublishSubject

class WeekdayCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    private val view_weekday_check_text: TextView
    private val view_weekday_check_marker: ImageView

    /**
     * Writing this field directly skips redraw, animation and emission; setChecked does all three.
     */
    var mChecked : Boolean = false
    /**
     * A PublishSubject delivers only to current subscribers and replays nothing to later ones.
     */
    private val mCheckSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_weekday_check, this, true)

        view_weekday_check_text = findViewById(R.id.view_weekday_check_text)
        view_weekday_check_marker = findViewById(R.id.view_weekday_check_marker)

        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
        // With a LayoutTransition, showing or hiding the marker animates the layout change.
        layoutTransition = LayoutTransition()

        // Without this, taps would not reach performClick, which does the toggling.
        isClickable = true

        if (attrs != null) {
            setupAttributes(attrs)
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekdayCheckView)

        // index 1: weekday label, index 0: label text size
        val text = typedArray.getString(1)
        // The -1 default marks a missing attribute. Pixel sizes are applied with COMPLEX_UNIT_PX
        // so they are not scaled a second time.
        val textSize = typedArray.getDimensionPixelSize(0, -1).toFloat()

        if (text != null) {
            view_weekday_check_text.text = text
        }
        if (textSize != -1f) {
            view_weekday_check_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        typedArray.recycle()
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value is a no-op, so nothing is animated or emitted.
        if (mChecked!= checked) {
            mChecked = checked

            // This makes onCreateDrawableState run again, so state_checked selectors in the
            // background update.
            refreshDrawableState()

            mCheckSubject.onNext(checked)

            if (isChecked()) {
                animateCheck()
                view_weekday_check_marker.visibility = View.VISIBLE
            } else {
                animateUnCheck()
                view_weekday_check_marker.visibility = View.GONE
            }
        }
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    private fun animateCheck(){
        val animSet = AnimatorInflater.loadAnimator(context, R.animator.weekday_checkview_check) as AnimatorSet
        animSet.setTarget(view_weekday_check_text)
        animSet.start()
    }

    private fun animateUnCheck(){
        val animSet = AnimatorInflater.loadAnimator(context, R.animator.weekday_checkview_uncheck) as AnimatorSet
        animSet.setTarget(view_weekday_check_text)
        animSet.start()
    }


    /**
     * The extra slot holds state_checked when it is merged in.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        toggle()
        // toggle already emitted through setChecked, so one click sends the new value to
        // subscribers twice.
        mCheckSubject.onNext(mChecked)

        return super.performClick()
    }

    fun getCheckObservable() : Observable<Boolean> {
        // asObservable hides the subject, so callers can subscribe but cannot push values.
        return mCheckSubject.asObservable()
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
