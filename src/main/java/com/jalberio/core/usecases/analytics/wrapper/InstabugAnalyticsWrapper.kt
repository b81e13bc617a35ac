/*
 * Implements the analytics wrapper interface with screen and user-property calls that do nothing.
 * Its event call only runs the caller's block against an InstabugEventObject and renders the
 * collected properties as text. Unlike the Amplitude wrapper, it does not skip debug events.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import java.util.Date
import javax.inject.Inject

class InstabugAnalyticsWrapper @Inject constructor() : BaseAnalyticsWrapper {

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
    }

    override fun logEvent(event: AnalyticsKeys.Event, block: (BaseAnalyticsWrapper.EventObject) -> Unit) {
        val eventObject = InstabugEventObject()
        block.invoke(eventObject)
        eventObject.toBundle()
    }

    class InstabugEventObject : BaseAnalyticsWrapper.EventObject {

        /**
         * Entries are appended with no separator, so adding "a" = 1 and then "b" = true gives
         * "Property a: 1Property b: true".
         */
        private var stringBuilder = StringBuilder()

        override fun addFloat(key: String, value: Float) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addInt(key: String, value: Int) {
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

        override fun addLong(key: String, value: Long) {
            stringBuilder.append("Property $key: $value")
        }

        /**
         * Builds a new string on each call; the builder is kept, so later adds appear in the next
         * result.
         */
        internal fun toBundle() = stringBuilder.toString()
    }
}
