/*
 * A vertical LinearLayout that inflates its own bottom-sheet layout and sends any other child,
 * such as those nested in its XML tag, into the inner content group. Inflation in init calls the
 * overridden addView before contentViewGroup is assigned, so the inflated views must match
 * internalLayoutId.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.jalberio.alarmchallenges.R

class BottomSheetViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Ids of views that the inflated layout adds directly to this group. This is declared above
     * init so it is already set when inflation calls addView.
     */
    private val internalLayoutId = arrayOf(
        R.id.contentViewGroup,
        R.id.buttonLayout,
        R.id.logo,
        R.id.title
    )

    private val contentViewGroup: LinearLayout
    private val logo: ImageView

    init {
        orientation = VERTICAL
        setBackgroundResource(R.color.bg_config_card)
        LayoutInflater.from(context).inflate(R.layout.view_bottom_sheet, this)

        contentViewGroup = findViewById(R.id.contentViewGroup)
        logo = findViewById(R.id.logo)
    }

    /**
     * Unlisted children keep their index and params but land inside contentViewGroup.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (internalLayoutId.contains(child.id)) {
            super.addView(child, index, params)
        } else {
            contentViewGroup.addView(child, index, params)
        }
    }

    fun setHeaderColor(@ColorInt color: Int) {
        logo.setBackgroundColor(color)
    }

}
