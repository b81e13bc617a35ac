/*
 * The JvmOverloads constructors let layouts inflate it like a plain ImageButton.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

/**
 * An ImageButton whose height always equals its measured width.
 */
class SquareImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : ImageButton(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec too, so an exact 120 px width also asks for
        // exactly 120 px of height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
