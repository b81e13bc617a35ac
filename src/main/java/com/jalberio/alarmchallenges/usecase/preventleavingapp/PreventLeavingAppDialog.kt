/*
 * Builds an explanation dialog that asks the user to enable the accessibility service, but does
 * not show it; the caller must display it.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp

import android.app.Activity
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.AlertDialog

class PreventLeavingAppDialog(
    private val activity: Activity,
    private val  navigator: Navigator
) {


    fun createDialog(requestCode: Int): AlertDialog {
        val dialog = AlertDialog(activity)
        dialog.setHeaderIcon(R.drawable.ic_prevent_leaving_app_permission_dialog)
        dialog.setTitle(R.string.alarm_detail_prevent_leaving_app_accessibility_explanation_title)
        dialog.setDescription(R.string.prevent_leaving_app_accessibility_permission_explanation_description)
        dialog.setButton1(R.string.prevent_leaving_app_accessibility_permission_explanation_button_1)
        dialog.setButton2(R.string.prevent_leaving_app_accessibility_permission_explanation_button_2)
        dialog.setOnButton1Clicked {
            // The first button does not dismiss the dialog. It only asks the navigator to open
            // accessibility settings with the caller's request code.
            navigator.openAccessibility(requestCode)
        }
        dialog.setOnButton2Clicked {
            // The second button just closes the dialog, with no navigation.
            it.dismiss()
        }
        return dialog
    }
}
