/*
 * Implements the analytics wrapper by collecting each event property as "Property key: value" text
 * in an event object. logEvent makes a new object on each call, runs the caller's block on it and
 * reads the text back with toBundle. The screen and user-property methods have empty bodies.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import java.util.Date
import javax.inject.Inject

class InstabugAnalyticsWrapper @Inject constructor(): BaseAnalyticsWrapper {

    class InstabugEventObject: BaseAnalyticsWrapper.EventObject {

        /**
         * Entries are appended with no separator, so addInt("a", 1) then addBoolean("b", true)
         * yields "Property a: 1Property b: true".
         */
        private var stringBuilder: StringBuilder = StringBuilder()

        override fun addFloat(key: String, value: Float) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addInt(key: String, value: Int) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addLong(key: String, value: Long) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addString(key: String, value: String) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addBoolean(key: String, value: Boolean) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addDate(key: String, value: Date) {
            stringBuilder.append("Property $key: $value")
        }

        /**
         * Returns the accumulated text, or an empty string when no add method was called.
         */
        internal fun toBundle(): String {
            return stringBuilder.toString()
        }
    }

    override fun logEvent(
        event: AnalyticsKeys.Event,
        block: BaseAnalyticsWrapper.EventObject.() -> Unit
    ) {
        // A new object per call keeps properties from one event out of the next.
        InstabugEventObject().apply(block).toBundle()
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
    }
}
