/*
 * openRating first tries the store app through the market scheme; when no activity handles that
 * intent, startActivity throws ActivityNotFoundException and the web store page for the same
 * package id opens instead.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of this app to rate it; without a store app the web page opens instead.
 */
class RatingNavigator(private val activity: Activity) {

    fun openRating() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (ex: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
        }
    }
}
