/*
 * Supplies the smile type and the sheet's root view to the shared picture config binder.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.configuration

import android.view.View
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BasePictureConfigViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog

class SmileConfigViewBinder(
    dialog: BottomSheetDialog,
    toastHelper: NewToastHelper
) : BasePictureConfigViewBinder(
    toastHelper,
    dialog
) {

    override val challengeType get() = ChallengeType.Smile

    /**
     * The view is looked up again on each access. `!!` throws if `rootLayout` is missing, and the
     * cast throws if it is another view type.
     */
    override val bottomSheetViewGroup get() =
        dialog.findViewById<View>(R.id.rootLayout)!! as BottomSheetViewGroup
}
