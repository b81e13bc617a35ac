/*
 * Shares an app invite as plain text through the system chooser. The message string is formatted
 * with the store URL constant.
 */
package com.jalberio.alarmchallenges.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast

import com.jalberio.alarmchallenges.R

private const val GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.jalberio.alarmchallenges"

fun Activity.inviteFriends() {
    val sendIntentMessage = getString(
        R.string.app_invite_message,
        GOOGLE_PLAY_URL
    )
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, sendIntentMessage)
    }

    // If no app can handle the chooser, ActivityNotFoundException is caught and a short toast is
    // shown instead.
    try {
        startActivity(
            Intent.createChooser(
                intent,
                resources.getString(R.string.app_invite_intent_title)
            )
        )
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, R.string.app_invite_no_activity, Toast.LENGTH_SHORT).show()
    }
}
