/*
 * A CardView that inflates a header layout and routes every child other than the one with id
 * contentView into that inner LinearLayout. During inflation in init, contentView is not yet
 * assigned, so the layout's direct children must carry that id or addView fails.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.jalberio.alarmchallenges.R

class CardWithHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private val contentView: LinearLayout
    private val title: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.view_card_with_header, this)

        contentView = findViewById(R.id.contentView)
        title = findViewById(R.id.title)
    }

    /**
     * Only the inflated contentView itself attaches to the card, and XML children end up inside
     * it.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.id == R.id.contentView) {
            super.addView(child, index, params)
        } else {
            contentView.addView(child, index, params)
        }
    }

    fun setPrimaryColor(@ColorInt color: Int) {
        title.setTextColor(color)
    }

}
