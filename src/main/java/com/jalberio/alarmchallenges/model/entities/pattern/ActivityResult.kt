/*
 * Groups a request code, result code and nullable Intent into one comparable value.
 */
package com.jalberio.alarmchallenges.model.entities.pattern

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
