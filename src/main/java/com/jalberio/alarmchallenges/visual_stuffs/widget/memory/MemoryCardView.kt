/*
 * Displays one memory card whose picture can be shown or hidden, with a tinted background and a
 * height set to 1.4 times its width after the first layout.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.memory

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jalberio.alarmchallenges.R

class MemoryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image: ImageView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_memory_card, this, true)

        image = findViewById(R.id.image)

        // Changes to this layout's children animate over the platform's short animation time.
        val transition = LayoutTransition()
        transition.setDuration(
            resources.getInteger(
                android.R.integer.config_shortAnimTime
            ).toLong()
        )
        layoutTransition = transition
        // SRC_IN repaints the background in the theme colour while keeping its shape; this needs
        // the view to have a background.
        background.setColorFilter(ContextCompat.getColor(context, R.color.newColorPrimary), PorterDuff.Mode.SRC_IN)

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the setLayoutParams call below, which triggers another layout,
                // does not run this again; e.g. width 100 gives height 140.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val layoutParams = layoutParams
                val currentWidth = width.toFloat()
                layoutParams.height = (currentWidth * 1.4F).toInt()
                setLayoutParams(layoutParams)
            }
        })
    }

    fun setImage(@DrawableRes imageRes: Int) {
        image.setImageResource(imageRes)
    }

    fun reveal() {
        image.visibility = VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the image's space in the layout.
     */
    fun hide() {
        image.visibility = INVISIBLE
    }
}
