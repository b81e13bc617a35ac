/*
 * Connects the picture configuration sheet to its list of selectable objects. All PictureObject
 * values are sorted by their localized names into one array. The adapter's row positions index
 * straight into that array, so this class is the only place where positions and objects are
 * translated in either direction. The controller reads the selection as objects and seeds it from
 * a saved list, while the adapter tracks only integer positions.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.configuration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.ABTestConfig
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview.DividerItemDecoration
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.PictureObject
import com.google.android.material.bottomsheet.BottomSheetDialog

class PictureConfigViewBinder(
        toastHelper: NewToastHelper,
        dialog: BottomSheetDialog,
        abTestConfig: ABTestConfig
) : BasePictureConfigViewBinder(
        toastHelper,
        dialog
) {

    // Picture objects ordered by their localized display name
    private val arrayOfPictureObjects: Array<PictureObject> = PictureObject
            .values()
            .map { it to dialog.context.getString(it.nameRes()) }
            .sortedBy { it.second }
            .map { it.first }
            .toTypedArray()

    /**
     * Must be declared after arrayOfPictureObjects, because Kotlin runs property initializers in
     * order and the adapter needs the sorted array.
     */
    val challengeAdapter = PictureObjectAdapter(dialog.context, arrayOfPictureObjects)

    /**
     * Sets up a vertical list whose dividers skip the top and bottom edges. The !! throws if the
     * inflated layout has no recycler_view.
     */
    init {
        dialog.findViewById<RecyclerView>(R.id.recycler_view)!!.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(
                    DividerItemDecoration(it.context, R.drawable.divider_list_gray_padding_left, withFirstItem = false, withLastItem = false)
            )
            it.adapter = challengeAdapter
        }
    }

    override val challengeType get() = ChallengeType.Picture

    /**
     * Maps checked positions back to objects in the order they were checked. For example,
     * positions [2, 0] give arrayOfPictureObjects[2] and then arrayOfPictureObjects[0].
     */
    val currentSelectedItems: List<PictureObject>
        get() = challengeAdapter.selectedItems.map { arrayOfPictureObjects[it] }

    /**
     * Because the array holds every PictureObject value, indexOf finds each object. Duplicates in
     * the input stay duplicated as positions, and the previous selection is replaced, not merged.
     */
    fun setSelectedItems(pictureObjectList: List<PictureObject>) {
        challengeAdapter.setSelectedPosition(
                pictureObjectList
                        .map { arrayOfPictureObjects.indexOf(it) }
                        .toTypedArray()
        )
    }

    /**
     * Looks up the view again on each access and throws if rootLayout is missing.
     */
    override val bottomSheetViewGroup: BottomSheetViewGroup get() {
        return dialog.findViewById<BottomSheetViewGroup>(R.id.rootLayout)!!
    }
}
