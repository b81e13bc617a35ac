package com.jalberio.alarmchallenges.usecase.analytics

import android.app.Activity
import com.jalberio.alarmchallenges.model.entities.alarm.Alarm
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongType
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event.AlarmEvent
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event.ToneEvent
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.EventKey.SongChooseEventKey.SongType
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.ScreenKey
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.UserData.UserDataInteger
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.UserData.UserDataString
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.AmplitudeWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.BaseAnalyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.BaseAnalyticsWrapper.EventObject
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.CrashlyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.DummyDebugWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.FirebaseAnalyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.InstabugAnalyticsWrapper

/**
 * Maintain all analytics wrappers
 * Contract:
 * - create own analytics event and forward to wrappers
 * - create own analytics user data and forward to wrappers
 * - work as main access point to analytics
 */

open class AnalyticsManager(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val amplitudeWrapper: AmplitudeWrapper,
    private val instabugAnalyticsWrapper: InstabugAnalyticsWrapper,
    private val dummyDebugWrapper: DummyDebugWrapper
) {
    /**
     * Forwards to four wrappers in a fixed order; dummyDebugWrapper is never called here, so
     * nothing logged through this manager reaches it.
     */
    open fun logScreen(activity: Activity, screenKeyKey: ScreenKey) {
        firebaseAnalytics.logScreen(activity, screenKeyKey)
        crashlyticsWrapper.logScreen(activity, screenKeyKey)
        amplitudeWrapper.logScreen(activity, screenKeyKey)
        instabugAnalyticsWrapper.logScreen(activity, screenKeyKey)
    }

    /**
     * Keep the same wrapper set as logScreen so every screen opened in a wrapper is also closed
     * there.
     */
    open fun logDestroyedScreen(screenKeyKey: ScreenKey) {
        firebaseAnalytics.logDestroyedScreen(screenKeyKey)
        crashlyticsWrapper.logDestroyedScreen(screenKeyKey)
        amplitudeWrapper.logDestroyedScreen(screenKeyKey)
        instabugAnalyticsWrapper.logDestroyedScreen(screenKeyKey)
    }

    /**
     * The alarm data block runs once per wrapper, so each wrapper builds its own event properties
     * from the same alarm.
     */
    open fun logAlarmEvent(alarmEvent: AlarmEvent, alarm: Alarm) {
        firebaseAnalytics.logEvent(alarmEvent) { addAlarmData(alarm) }
        crashlyticsWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
        amplitudeWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
        instabugAnalyticsWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
    }

    /**
     * Int and String overloads share one fan-out; a new wrapper has to be added to both.
     */
    open fun setUserProperty(event: UserDataInteger, value: Int) {
        firebaseAnalytics.setUserProperty(event, value)
        crashlyticsWrapper.setUserProperty(event, value)
        amplitudeWrapper.setUserProperty(event, value)
        instabugAnalyticsWrapper.setUserProperty(event, value)
    }

    open fun setUserProperty(event: UserDataString, value: String) {
        firebaseAnalytics.setUserProperty(event, value)
        crashlyticsWrapper.setUserProperty(event, value)
        amplitudeWrapper.setUserProperty(event, value)
        instabugAnalyticsWrapper.setUserProperty(event, value)
    }

    /**
     * Each wrapper receives the song type under the same key, taken from the tone's analytics key.
     */
    open fun logToneSelected(songType: AlarmSongType) {
        firebaseAnalytics.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        crashlyticsWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        amplitudeWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        instabugAnalyticsWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
    }

    //region generic events
    // use this in case a specific event isn't provided
    open fun logEvent(event: Event, props: EventObject.() -> Unit = {}) {
        // The caller's props block is replayed for every wrapper, so it should be side-effect
        // free; it runs four times per call.
        firebaseAnalytics.logEvent(event) { props() }
        crashlyticsWrapper.logEvent(event) { props() }
        amplitudeWrapper.logEvent(event) { props() }
        instabugAnalyticsWrapper.logEvent(event) { props() }
    }
    //endregion

    /** Helper function in order to trigger block on all analytics */
    private fun sendEvent(block: BaseAnalyticsWrapper.() -> Unit) {
        // Same four wrappers as every public method; a wrapper added or dropped here must match
        // the explicit lists above.
        firebaseAnalytics.block()
        crashlyticsWrapper.block()
        amplitudeWrapper.block()
        instabugAnalyticsWrapper.block()
    }
}
