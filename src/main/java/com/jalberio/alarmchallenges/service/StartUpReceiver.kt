/*
 * Receiver for the start-up broadcast. It logs the phone-start event, then asks AlarmDataManager
 * to schedule all stored alarms again.
 */
package com.jalberio.alarmchallenges.service

import android.content.Context
import android.content.Intent
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.usecases.analytics.AnalyticsKeys.Event.AlarmEvent
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Re-arms every alarm after the phone starts, since AlarmManager loses them on reboot.
 */
@AndroidEntryPoint
class StartUpReceiver : Hilt_StartUpReceiver() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var alarmDataManager: AlarmDataManager

    override fun onReceive(context: Context, intent: Intent) {
        // Must come first: it injects analyticsManager and alarmDataManager, which are otherwise
        // uninitialized lateinit fields.
        super.onReceive(context, intent)
        analyticsManager.logEvent(AlarmEvent.PhoneStartUp)
        // The stream does no work until subscribed; onReceive returns without waiting for it.
        alarmDataManager.setupAllAlarms().subscribe()
    }
}
