package com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(
  private val padding: Int,
  private val numberOfColumns: Int) : RecyclerView.ItemDecoration() {

  private var needLeftSpacing = false

  override fun getItemOffsets(
    outRect: Rect, view: View,
    parent: RecyclerView, state: RecyclerView.State) {
    // Difference between an unpadded column width and a column width with padding between columns
    val spacing = parent.width / numberOfColumns - ((parent.width.toFloat() -
      padding.toFloat() * (numberOfColumns - 1)) / numberOfColumns).toInt()

    // Position comes from the layout params' adapter position, so a view not yet bound to an
    // adapter position gives -1 and lands in the left-column branch.
    val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
    if (itemPosition < numberOfColumns) {
      outRect.top = 0
    } else {
      outRect.top = padding
    }
    // The item right after a first-column item (second column) takes padding
    // - spacing on its left, keeping column widths equal. E.g. width 300, 3 columns, padding 30:
    // spacing = 100 - 80 = 20.
    if (itemPosition % numberOfColumns == 0) {
      outRect.left = 0
      outRect.right = spacing
      needLeftSpacing = true
    } else if ((itemPosition + 1) % numberOfColumns == 0) {
      // Checked after the first-column test, so with one column every item takes the first branch
      // and the last-column branch is never reached.
      needLeftSpacing = false
      outRect.right = 0
      outRect.left = spacing
    } else if (itemPosition % numberOfColumns == 1) {
      needLeftSpacing = false
      outRect.left = padding - spacing
      if ((itemPosition + 2) % numberOfColumns == 0) {
        outRect.right = padding - spacing
      } else {
        outRect.right = padding / 2
      }
    } else {
      if ((itemPosition + 2) % numberOfColumns == 0) {
        needLeftSpacing = false
        outRect.left = padding / 2
        outRect.right = padding - spacing
      } else {
        needLeftSpacing = false
        outRect.left = padding / 2
        outRect.right = padding / 2
      }
    }
    outRect.bottom = 0
  }
}
