/*
 * Builds a dialog frame from view_dialog: a card and a header logo, both given the elevation
 * getDp(2). addView sends every child into the card, except the two inflated views, which it
 * recognises by id and keeps on the RelativeLayout itself. The header icon is read from the
 * DialogViewGroup styleable at index 0 and can be replaced later through setHeaderIcon.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.getDp

class DialogViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation also goes through addView, so without these ids the card would be added into
     * itself.
     */
    private val internalLayoutId = arrayOf(R.id.cardBackground, R.id.logo)

    private val cardBackground: CardView
    private val logo: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dialog, this)
        cardBackground = findViewById(R.id.cardBackground)
        logo = findViewById(R.id.logo)

        val array = context.obtainStyledAttributes(attrs, R.styleable.DialogViewGroup)
        // If the attribute is missing, resource id 0 is passed on.
        setHeaderIcon(array.getResourceId(0, 0))
        array.recycle()

        logo.elevation = getDp(2)
        cardBackground.elevation = getDp(2)
    }

    // Only the inflated header views stay on this layout; all other children go into the card.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.id in internalLayoutId)
            super.addView(child, index, params)
        else
            cardBackground.addView(child, index, params)
    }

    /**
     * AlertDialog.setHeaderIcon reaches this method after looking up this view by id.
     */
    public fun setHeaderIcon(@DrawableRes drawableRes: Int) {
        logo.setImageResource(drawableRes)
    }
}
