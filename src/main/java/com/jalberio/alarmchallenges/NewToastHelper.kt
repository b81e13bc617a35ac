/*
 * Shows short toasts from either a string resource or plain text. It uses the Application context,
 * so the helper needs no activity and holds none.
 */
package com.jalberio.alarmchallenges

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class NewToastHelper @Inject constructor(private val application: Application) {

    fun showToast(@StringRes textRes: Int) {
        Toast.makeText(application, textRes, Toast.LENGTH_SHORT).show()
    }

    fun showToast(text: String) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }
}
