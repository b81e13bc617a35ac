/*
 * Defines the contract each analytics backend implements, so callers can report events, screen
 * opens and closes, and integer or string user properties the same way whichever backend is
 * injected.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import java.util.Date

interface BaseAnalyticsWrapper {
    /**
     * The block runs against a backend-specific EventObject, so each typed add call decides how
     * that backend records the property.
     */
    fun logEvent(event: AnalyticsKeys.Event, block: EventObject.() -> Unit)
    fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey)
    fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey)
    fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int)
    fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String)

    interface EventObject {
        fun addInt(key: String, value: Int)
        fun addLong(key: String, value: Long)
        fun addFloat(key: String, value: Float)
        fun addString(key: String, value: String)
        fun addBoolean(key: String, value: Boolean)
        fun addDate(key: String, value: Date)
    }
}
