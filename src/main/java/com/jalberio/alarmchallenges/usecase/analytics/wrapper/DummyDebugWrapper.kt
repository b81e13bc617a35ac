/*
 * Stands in for a real analytics backend by writing events and screen changes to Timber at info
 * level, while user properties are dropped. Events are flattened to text through StringEventObject
 * before they are logged.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DummyDebugWrapper @Inject constructor(): BaseAnalyticsWrapper {

    override fun logEvent(event: AnalyticsKeys.Event, block: BaseAnalyticsWrapper.EventObject.() -> Unit) {
        // The block runs fully before the log line is written, so every property it adds appears
        // in the single message after the event's string form.
        val bundle = StringEventObject().apply {
            block.invoke(this) }.toBundle()
        Timber.i("logEvent $event properties $bundle")
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        Timber.i("logScreen $screenKey")
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
        Timber.i("logDestroyedScreen $screenKey")
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // no-op
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        // no-op
    }

    class StringEventObject : BaseAnalyticsWrapper.EventObject {
        /**
         * Accumulates the text for one event. Each add call appends "Property key: value", so a
         * key added twice appears twice.
         */
        private var stringBuilder = StringBuilder()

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

        override fun addFloat(key: String, value: Float) {
            stringBuilder.append("Property $key: $value")
        }

        override fun addLong(key: String, value: Long) {
            stringBuilder.append("Property $key: $value")
        }

        /**
         * Returns the accumulated text, or an empty string when the block added nothing.
         */
        internal fun toBundle(): String {
            return stringBuilder.toString()
        }
    }
}
