/*
 * Defines the contract that each analytics backend implements: events, screen open and close, and
 * integer or string user properties.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import java.util.Date

interface BaseAnalyticsWrapper {
    fun logEvent(event: AnalyticsKeys.Event, block: EventObject.() -> Unit)

    fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey)

    fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey)

    fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int)

    fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String)

    /**
     * Receiver of logEvent's block. Each backend supplies its own implementation, so the same
     * calls become JSON fields, Bundle entries or log lines.
     */
    interface EventObject {
        fun addInt(key: String, value: Int)
        fun addString(key: String, value: String)
        fun addBoolean(key: String, value: Boolean)
        fun addDate(key: String, value: Date)
        fun addFloat(key: String, value: Float)
        fun addLong(key: String, value: Long)
    }
}
