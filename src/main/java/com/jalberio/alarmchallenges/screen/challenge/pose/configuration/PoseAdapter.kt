/*
 * Shows a fixed array of poses, each paired with a name string resource, as checkable rows, and
 * tracks which adapter positions are checked. Selection is kept as positions, not poses, so
 * callers must map positions back through the same array they passed in. Tapping a row toggles its
 * position and checkbox directly, while setSelectedPosition replaces the whole set and rebinds
 * every row.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.visual_stuffs.widget.pose_imageview.PoseImageView
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose

class PoseAdapter(
    private val context: Context,
    private val arrayOfPoses: Array<Pair<KnownPose, Int>>
) : RecyclerView.Adapter<PoseAdapter.PoseHolder>() {

    /**
     * Row background and icon colours cycle through these arrays by position, so the arrays may be
     * shorter than the pose list.
     */
    private val colors = context.resources.getIntArray(R.array.bg_chooser_item_placeholder)
    private val iconColors = context.resources.getIntArray(R.array.ic_chooser_item_placeholder_icon)
    private val currentCheckedItems: MutableList<Int> = mutableListOf()

    /**
     * Returns a copy, so callers cannot change the selection through it.
     */
    val selectedItems: List<Int>
        get() = currentCheckedItems.toList()

    fun setSelectedPosition(selectedItemPositions: Array<Int>) {
        currentCheckedItems.clear()
        currentCheckedItems.addAll(selectedItemPositions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoseHolder =
            PoseHolder(LayoutInflater.from(context).inflate(R.layout.item_pose,parent,false))

    override fun onBindViewHolder(holder: PoseHolder, position: Int) {
        holder.bindChallenge(arrayOfPoses[position])
    }

    override fun getItemCount(): Int = arrayOfPoses.size

    inner class PoseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val poseImageView: PoseImageView = itemView.findViewById(R.id.poseImageView)

        init {
            itemView.setOnClickListener {
                // Toggles membership without notifying the adapter; the checkbox is set here by
                // hand so it matches what bindChallenge would show for this position.
                if (currentCheckedItems.contains(adapterPosition)) {
                    currentCheckedItems.remove(adapterPosition)
                    checkbox.isChecked = false
                } else {
                    currentCheckedItems.add(adapterPosition)
                    checkbox.isChecked = true
                }
            }
        }

        fun bindChallenge(pose: Pair<KnownPose, Int>) {
            title.setText(pose.second)
            // With three colours, position 4 takes colors[1] because 4 % 3 is 1.
            poseImageView.background.setColorFilter(colors[adapterPosition % colors.size], PorterDuff.Mode.SRC_IN)
            poseImageView.color = iconColors[adapterPosition % iconColors.size]
            poseImageView.setPose(pose.first.pose.toPosePosition())
            checkbox.isChecked = currentCheckedItems.contains(adapterPosition)
        }

    }

}
