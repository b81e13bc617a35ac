/*
 * Shows the sorted picture objects as a checkable list and records which rows are checked. The
 * selection is a list of row positions, not objects, so it stays meaningful only while the array
 * order matches the one the view binder translates with. Clicks toggle a position in that list,
 * and binding redraws each row's checkbox from it, so recycled rows show the right state. Icon
 * colours are chosen by position from two resource arrays that cycle.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.core.models.entities.challenge.model.PictureObject

class PictureObjectAdapter(
        private val context: Context,
        private val arrayOfPictureObjects: Array<PictureObject>
) : RecyclerView.Adapter<PictureObjectAdapter.PictureObjectHolder>() {

    /**
     * Background and text colours for the icon come from separate arrays, each indexed with its
     * own size.
     */
    private val colors = context.resources.getIntArray(R.array.bg_chooser_item_placeholder)
    private val iconColors = context.resources.getIntArray(R.array.ic_chooser_item_placeholder_icon)
    /**
     * Row positions in the order they were checked. The list is shared by every holder and read by
     * selectedItems.
     */
    private val currentCheckedItems: MutableList<Int> = ArrayList()

    /**
     * Returns a copy, so callers can't alter the adapter's selection.
     */
    val selectedItems: List<Int>
        get() = currentCheckedItems.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureObjectHolder {
        return PictureObjectHolder(LayoutInflater.from(context).inflate(R.layout.item_picture_object, parent, false))
    }

    override fun onBindViewHolder(holder: PictureObjectHolder, position: Int) {
        holder.bindChallenge(arrayOfPictureObjects[position])
    }

    override fun getItemCount(): Int {
        return arrayOfPictureObjects.size
    }

    /**
     * Replaces the whole selection and rebinds every row so each checkbox matches the new list.
     */
    fun setSelectedPosition(selectedItemPositions: Array<Int>) {
        currentCheckedItems.clear()
        currentCheckedItems.addAll(selectedItemPositions)
        notifyDataSetChanged()
    }

    inner class PictureObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The lambda runs only on a click, after checkbox below has been initialized. remove
            // takes a value here, not an index, so it drops that position. The checkbox is updated
            // directly instead of rebinding the row.
            itemView.setOnClickListener {
                if (currentCheckedItems.contains(adapterPosition)) {
                    currentCheckedItems.remove(adapterPosition)
                    checkbox.isChecked = false
                } else {
                    currentCheckedItems.add(adapterPosition)
                    checkbox.isChecked = true
                }
            }
        }

        private val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val iconTextView: TextView = itemView.findViewById(R.id.iconTextView)

        fun bindChallenge(pictureObject: PictureObject) {
            title.setText(pictureObject.nameRes())

            iconTextView.run {
                // Colours cycle through the arrays. With 4 colours, position 5 uses colors[1].
                background.setColorFilter(colors[adapterPosition % colors.size], PorterDuff.Mode.SRC_IN)
                setTextColor(iconColors[adapterPosition % iconColors.size])
                // The icon's text is the first character of the object's localized name.
                text = this@PictureObjectAdapter.context.getString(pictureObject.nameRes()).first().toString()
            }
            // Needed because holders are recycled: without it, a reused row would keep the
            // previous row's checked state.
            checkbox.isChecked = currentCheckedItems.contains(adapterPosition)
        }
    }

}
