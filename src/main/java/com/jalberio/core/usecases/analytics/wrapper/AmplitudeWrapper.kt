/*
 * Sends screen openings, user properties and events to an AmplitudeClient through the shared
 * analytics wrapper interface. Callers describe an event's properties inside a block that fills an
 * AmplitudeEventObject; its single JSONObject collects the values, and logEvent then passes that
 * object to the client along with the event key.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import com.amplitude.api.AmplitudeClient
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

private const val PREFIX_SCREEN_EVENT = "Screen Open: "

class AmplitudeWrapper @Inject constructor(private val amplitudeClient: AmplitudeClient) : BaseAnalyticsWrapper {

    /**
     * Screen closings are not tracked here; only openings are logged.
     */
    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        // The event name is the prefix plus the key, so a key "Home" logs "Screen Open: Home"; the
        // activity is not used.
        amplitudeClient.logEvent(PREFIX_SCREEN_EVENT + screenKey.key)
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // Each call sends a one-entry JSON object, so properties are set one at a time.
        val jsonObject = JSONObject().apply {
            put(event.key, value)
        }
        amplitudeClient.setUserProperties(jsonObject)
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        val jsonObject = JSONObject().apply {
            put(event.key, value)
        }
        amplitudeClient.setUserProperties(jsonObject)
    }

    override fun logEvent(event: AnalyticsKeys.Event, block: (BaseAnalyticsWrapper.EventObject) -> Unit) {
        // Events flagged for debugging are dropped before the block runs, so their properties are
        // never built.
        if (!event.isForDebug) {
            val eventObject = AmplitudeEventObject()
            block.invoke(eventObject)
            amplitudeClient.logEvent(event.key, eventObject.toBundle())
        }
    }

    class AmplitudeEventObject : BaseAnalyticsWrapper.EventObject {

        val jsonObject = JSONObject()

        override fun addFloat(key: String, value: Float) {
            jsonObject.put(key, value)
        }

        override fun addInt(key: String, value: Int) {
            jsonObject.put(key, value)
        }

        override fun addString(key: String, value: String) {
            jsonObject.put(key, value)
        }

        override fun addBoolean(key: String, value: Boolean) {
            jsonObject.put(key, value)
        }

        override fun addDate(key: String, value: Date) {
            jsonObject.put(key, value)
        }

        override fun addLong(key: String, value: Long) {
            jsonObject.put(key, value)
        }

        /**
         * Returns the JSONObject itself, not a copy, so later adds would change it.
         */
        internal fun toBundle() = jsonObject
    }
}
