/*
 * Sends analytics calls to two wrapper backends, the Firebase analytics wrapper and the
 * Crashlytics wrapper. Each public method builds a lambda that makes one call on a
 * BaseAnalyticsWrapper and passes it to sendEvent, which runs it once per backend. The class and
 * its methods are open, so they can be overridden.
 */
package com.jalberio.core.usecases.analytics

import android.app.Activity
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper
import com.jalberio.core.usecases.analytics.wrapper.CrashlyticsWrapper
import com.jalberio.core.usecases.analytics.wrapper.DummyDebugWrapper
import com.jalberio.core.usecases.analytics.wrapper.FirebaseAnalyticsWrapper

open class AnalyticsManager(
        private val firebaseAnalytics: FirebaseAnalyticsWrapper,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        private val dummyDebugWrapper: DummyDebugWrapper,
) {
    open fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        sendEvent { it.logScreen(activity, screenKey) }
    }

    open fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
        sendEvent { it.logDestroyedScreen(screenKey) }
    }

    /**
     * props runs with the wrapper's EventObject as receiver to add parameters to the event; the
     * default empty lambda sends the event with no parameters.
     */
    open fun logEvent(event: AnalyticsKeys.Event, props: (BaseAnalyticsWrapper.EventObject.() -> Unit) = {}) {
        sendEvent { it.logEvent(event) { props() } }
    }

    open fun logAlarmEvent(alarmEvent: AnalyticsKeys.Event.AlarmEvent, alarm: Alarm) {
        // addAlarmData flattens the whole alarm, including song, config, challenges and days, into
        // this event's parameters.
        sendEvent { it.logEvent(alarmEvent) { addAlarmData(alarm) } }
    }

    open fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        sendEvent { it.setUserProperty(event, value) }
    }

    open fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        sendEvent { it.setUserProperty(event, value) }
    }

    open fun logToneSelected(songType: AlarmSongType) {
        sendEvent {
            it.logEvent(AnalyticsKeys.Event.ToneEvent.SelectTone) {
                // Only the song type's analytics key is sent; the song code itself is not included
                // in this event.
                addString(AnalyticsKeys.EventKey.SongChooseEventKey.SongType.key, songType.analyticsKey.key)
            }
        }
    }

    /**
     * Runs block against Firebase first and then Crashlytics. If the Firebase call throws, the
     * exception propagates and Crashlytics gets nothing for that call.
     */
    private fun sendEvent(block: (BaseAnalyticsWrapper) -> Unit) {
        block(firebaseAnalytics)
        block(crashlyticsWrapper)
    }
}
