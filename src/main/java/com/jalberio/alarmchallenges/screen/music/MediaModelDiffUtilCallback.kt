/*
 * Compares an old and a new list of MediaModel for DiffUtil. Rows match by id, and a matched row
 * counts as unchanged only when both models are equal.
 */
package com.jalberio.alarmchallenges.screen.music

import androidx.recyclerview.widget.DiffUtil

import com.jalberio.alarmchallenges.model.entities.MediaModel

class MediaModelDiffUtilCallback(
    private val oldMediaModel: List<MediaModel>,
    private val newMediaModel: List<MediaModel>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldMediaModel[oldItemPosition].id == newMediaModel[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldMediaModel[oldItemPosition]
        val newItem = newMediaModel[newItemPosition]
        // Uses MediaModel's equals, so a row with the same id whose models differ is reported as
        // changed, not as moved or inserted.
        return oldItem == newItem
    }

    override fun getOldListSize() = oldMediaModel.size

    override fun getNewListSize() = newMediaModel.size
}
