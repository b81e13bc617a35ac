/*
 * Helpers that choose the label of an alarm's end button and shorten text for display.
 * getButtonText resolves the resource that getButtonRes picks. For example,
 * ellipsizeShortenText("Morning run", 7) gives "Morning…", which is 8 characters because the
 * ellipsis is added after the cut.
 */
package com.jalberio.alarmchallenges

import android.content.Context
import androidx.annotation.StringRes
import com.jalberio.core.models.entities.alarm.Alarm

/**
 * Text of the button that ends [alarm]: before it rings a weekly alarm is skipped once and a
 * one-time alarm is turned off (see AlarmDataManager.dismissNextAlarm).
 */
@StringRes
fun getButtonRes(alarm: Alarm, isRinging: Boolean): Int =
    if (!isRinging && alarm.repeatWeekly) R.string.wake_up_scr_btn_try_to_wake_up
    else R.string.alarm_notification_dismiss

fun Context.getButtonText(alarm: Alarm, isRinging: Boolean): String =
    getString(getButtonRes(alarm, isRinging))

/**
 * Cuts [text] to [maxChars] characters and marks the cut with an ellipsis.
 */
fun ellipsizeShortenText(text: String, maxChars: Int): String =
    if (text.length <= maxChars) text else text.take(maxChars) + "…"
