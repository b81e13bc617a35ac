/*
 * Shows a short plain-text toast through the Application context, so it needs no activity.
 */
package com.jalberio.alarmchallenges

import android.app.Application
import android.widget.Toast
import javax.inject.Inject

class ToastHelper @Inject constructor(private val application: Application) {

    fun showToast(text: String) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }
}
