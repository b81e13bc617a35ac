/*
 * Divider decoration for a vertical RecyclerView. getItemOffsets reserves the divider's intrinsic
 * height above or below an item, and onDraw paints the drawable into exactly that space. Both must
 * therefore apply the same rules, which is why they share hasDividerBelow.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable below each item of a vertical list, above the first item only with
 * withFirstItem, and below the last item only with withLastItem.
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
    private val withFirstItem: Boolean,
    private val withLastItem: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once; the !! throws during construction if the resource yields no drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, dividerRes)!!

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (position == 0 && withFirstItem) {
            outRect.top = divider.intrinsicHeight
        }
        if (hasDividerBelow(position, state)) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (position == 0 && withFirstItem) {
                // Top edge of the item's margin box, shifted by translationY so the divider
                // follows animations. Example: top 40, topMargin 8 and a divider 2 px high give
                // bounds from 30 to 32.
                val bottom = child.top - params.topMargin + child.translationY.toInt()
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(canvas)
            }
            if (hasDividerBelow(position, state)) {
                // Starts where the item's bottom margin ends. Example: bottom 100 and bottomMargin
                // 4 give a divider from 104 to 104 plus its height.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }

    /**
     * With 5 items and withLastItem false, positions 0 to 3 get a divider below and position 4
     * gets none. itemCount counts adapter items, not visible children.
     */
    private fun hasDividerBelow(position: Int, state: RecyclerView.State): Boolean =
        withLastItem || position < state.itemCount - 1
}
