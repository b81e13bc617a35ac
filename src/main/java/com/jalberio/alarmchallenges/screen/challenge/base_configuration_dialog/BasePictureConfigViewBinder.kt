/*
 * Adds the two camera-related toast messages to the shared configuration binder for picture
 * challenges.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog

import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BasePictureConfigViewBinder(
    private val toastHelper: NewToastHelper,
    dialog: BottomSheetDialog
) : BaseConfigViewBinder(dialog) {


    /**
     * Called by the picture controller when the camera permission is denied.
     */
    fun showPermissionMessage() {
        toastHelper.showToast(R.string.challenge_camera_permission)
    }

    fun showNoItemSelectedMessage() {
        toastHelper.showToast(R.string.challenge_camera_no_item_selected)
    }
}
