/*
 * Binds the pose configuration bottom sheet: it lists every KnownPose, sorted by localized name,
 * in a RecyclerView and converts between poses and adapter positions. The sorted array is shared
 * with the adapter, so an adapter position indexes straight into it. setSelectedItems maps poses
 * to positions, and currentSelectedItems maps them back.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.configuration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigViewBinder
import com.jalberio.alarmchallenges.screen.challenge.pose.getPoseNameRes
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview.DividerItemDecoration
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose
import com.google.android.material.bottomsheet.BottomSheetDialog

class PoseConfigViewBinder(
    dialog: BottomSheetDialog,
    toastHelper: NewToastHelper
) : BasePictureConfigViewBinder(toastHelper, dialog) {

    // Poses paired with their name resource, ordered by the localized name
    private val arrayOfPosesWithStringRes = KnownPose.values().map { it to it.getPoseNameRes() }
            .sortedBy { dialog.context.getString(it.second) }.toTypedArray()

    override val challengeType: ChallengeType get() = ChallengeType.Pose

    /**
     * Created during construction, so recycler_view must already exist in the dialog or the !!
     * throws.
     */
    val challengeAdapter: PoseAdapter = PoseAdapter(dialog.context, arrayOfPosesWithStringRes).also {
        dialog.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    R.drawable.divider_list_gray_padding_left,
                    false,
                    false
                )
            )
            adapter = it
        }
    }


    override val bottomSheetViewGroup: BottomSheetViewGroup get() = dialog.findViewById(R.id.rootLayout)!!


    /**
     * Keeps the order in which rows were checked or passed in, not the on-screen order.
     */
    val currentSelectedItems: List<KnownPose> get() = challengeAdapter.selectedItems.map { arrayOfPosesWithStringRes[it].first }

    fun setSelectedItems(poseList: List<KnownPose>) {
        // Every KnownPose is in the array, so indexOf finds each one; a pose repeated in poseList
        // gives a repeated position.
        arrayOfPosesWithStringRes.map { it.first }.let { source ->
            val selectedPositions: Array<Int> = poseList.map { pose -> source.indexOf(pose) }.toTypedArray()
            challengeAdapter.setSelectedPosition(selectedPositions)
        }
    }

}
