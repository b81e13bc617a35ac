/*
 * A RelativeLayout implementing Checkable that shows an animated check image when checked and
 * fades it out when unchecked. The checked flag is the only state. Clicks and the Checkable setter
 * go through setChecked with animation on, while the two-argument overload can apply the state
 * instantly.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.visual_stuffs.animation.DefaultAnimatorListener

class CheckImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * The only source of truth for isChecked; it does not depend on visibility or alpha.
     */
    private var checked = false

    private val view_checkable_imageview_check: ImageView
    private val animatableBackground: Animatable

    init {
        LayoutInflater.from(context).inflate(R.layout.view_checkable_imageview, this)

        view_checkable_imageview_check = findViewById(R.id.view_checkable_imageview_check)
        view_checkable_imageview_check.setImageResource(R.drawable.ic_song_chooser_check)

        // The check drawable must implement Animatable, or the cast fails during construction.
        animatableBackground = view_checkable_imageview_check.drawable as Animatable
    }

    /**
     * Checkable callers, including toggle, always get the animated path.
     */
    override fun setChecked(checked: Boolean) {
        setChecked(checked, true)
    }

    /**
     * The flag is stored first, so isChecked reflects the new state even while a fade is still
     * running.
     */
    fun setChecked(checked: Boolean, animated: Boolean) {
        this.checked = checked
        if (animated) {
            if (checked) {
                view_checkable_imageview_check.visibility = View.VISIBLE
                view_checkable_imageview_check.alpha = 1f
                // Stopping a running animation first makes start replay the check animation from
                // its beginning.
                if (animatableBackground.isRunning) {
                    animatableBackground.stop()
                }
                animatableBackground.start()
            } else {
                // Fades over 200 ms and then sets the image to GONE, so it stays laid out as
                // invisible until the fade ends.
                view_checkable_imageview_check
                    .animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setListener(object : DefaultAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            view_checkable_imageview_check.visibility = View.GONE
                        }
                    })
                    .start()
            }
        } else {
            // Without animation the state is applied at once, with any pending fade cancelled and
            // alpha restored.
            view_checkable_imageview_check.animate().cancel()
            view_checkable_imageview_check.alpha = 1f
            view_checkable_imageview_check.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        // The property assignment calls the one-argument setChecked, so a toggle always animates.
        isChecked = !isChecked
    }

    /**
     * The state is toggled before super.performClick, so click listeners already see the new
     * checked value.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

}
