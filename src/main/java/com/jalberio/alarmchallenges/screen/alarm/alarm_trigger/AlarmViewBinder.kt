/*
 * Binds the alarm-trigger layout: it looks up the title and two buttons once, exposes their clicks
 * as one throttled stream of AlarmClick values, fills in the title and snooze visibility, and
 * reads or ends the hosting activity's finishing state.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.core.models.entities.alarm.Alarm
import com.jakewharton.rxbinding.view.clicks

import java.util.concurrent.TimeUnit

import rx.Observable

class AlarmViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    private val alarm_title: TextView = root.findViewById(R.id.alarm_title)
    private val snoozeButton: Button = root.findViewById(R.id.snoozeButton)
    private val dismissButton: Button = root.findViewById(R.id.dismissButton)

    /**
     * Both buttons share one throttle window: a snooze tap at 0 s and a dismiss tap at 0.5 s yield
     * only SNOOOZE, while a tap at 1.2 s passes.
     */
    val clickObservable: Observable<AlarmClick> = Observable.merge(
        dismissButton.clicks().map { AlarmClick.DISMISS },
        snoozeButton.clicks().map { AlarmClick.SNOOOZE }
    ).throttleFirst(1, TimeUnit.SECONDS)

    fun setAlarm(alarm: Alarm, canSnooze: Boolean) {
        alarm_title.text = AlarmExtention.formatAlarmLabel(context, alarm)
        snoozeButton.visibility = if (canSnooze) View.VISIBLE else View.GONE
    }

    val isFinishing: Boolean
        get() = context.isFinishing

    fun finish() {
        context.finishAndRemoveTask()
    }
}
