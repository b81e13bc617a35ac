/*
 * Draws a ring on top of the image content. Each draw sweeps a rounded, anti-aliased arc clockwise
 * from the top by currentPercentage of a full circle. The stroke colour comes from the XML
 * attribute, with white as the default. Setting either the colour or the percentage invalidates
 * the view, so the ring is redrawn.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalberio.alarmchallenges.R

/**
 * On Canvas, 0 degrees is at three o'clock and angles grow clockwise, so -90 starts the arc at
 * twelve o'clock.
 */
private const val ARC_START_ANGLE = -90f
private const val ARC_FULL_ANGLE = 360f

class CircularTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Density converts dp to pixels: at density 2 the stroke is 4px, the arc size is 16px and the
     * inset below is 18px.
     */
    private val STROKE_SIZE_IN_DP = 2f * Resources.getSystem().displayMetrics.density
    private val ARC_SIZE = 8f * Resources.getSystem().displayMetrics.density
    /**
     * Half of a stroke lies outside the oval it follows, so this inset keeps the ring inside the
     * view bounds.
     */
    private val ARC_EXTRA_SPACE = ARC_SIZE + STROKE_SIZE_IN_DP / 2f

    private var strokeColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var currentPercentage: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircularTimerView).apply {
            strokeColor = getColor(R.styleable.CircularTimerView_strokeColor, strokeColor)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(
            ARC_EXTRA_SPACE, ARC_EXTRA_SPACE, measuredWidth - ARC_EXTRA_SPACE, measuredHeight - ARC_EXTRA_SPACE)

        // For example, a percentage of 0.25 sweeps 90 degrees, from twelve to three o'clock.
        val angle = ARC_FULL_ANGLE * currentPercentage

        val paint = Paint().apply {
            color = strokeColor
            isAntiAlias = true
            strokeWidth = STROKE_SIZE_IN_DP
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        canvas.drawArc(rect, ARC_START_ANGLE, angle, false, paint)
    }
}
