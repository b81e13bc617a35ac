/*
 * Logs analytics calls to Timber instead of sending them anywhere, for inspecting events during
 * development. StringEventObject gathers event properties into one string, which is printed on a
 * single line with the event key. Screen changes print the ScreenKey's own string form, and user
 * properties are ignored.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper.EventObject
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DummyDebugWrapper @Inject constructor() : BaseAnalyticsWrapper {
    override fun logEvent(event: AnalyticsKeys.Event, block: EventObject.() -> Unit) {
        val eventObject = StringEventObject()
        eventObject.block()
        // toBundle returns text, not a Bundle. There is no separator between entries, so two
        // properties print as "Property a: 1Property b: 2".
        Timber.i("logEvent ${event.key} properties ${eventObject.toBundle()}")
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        Timber.i("logScreen $screenKey")
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
        Timber.i("logDestroyedScreen $screenKey")
    }

    /**
     * Does nothing, so user properties never show up in the debug log.
     */
    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {}

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {}

    class StringEventObject : EventObject {
        /**
         * Reassigning on append keeps the same builder, since append returns the builder itself.
         */
        private var stringBuilder = StringBuilder()

        override fun addFloat(key: String, value: Float) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        override fun addInt(key: String, value: Int) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        override fun addLong(key: String, value: Long) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        override fun addString(key: String, value: String) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        override fun addBoolean(key: String, value: Boolean) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        override fun addDate(key: String, value: Date) {
            stringBuilder = stringBuilder.append("Property $key: $value")
        }

        internal fun toBundle(): String = stringBuilder.toString()
    }
}
