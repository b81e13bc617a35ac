/*
 * Sends analytics to an Amplitude client. Events are built into a JSONObject by running the
 * caller's block against an AmplitudeEventObject. Screen openings become plain events with a fixed
 * prefix, and user properties go out as one-entry JSON objects. Screen destruction is ignored.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import com.amplitude.api.AmplitudeClient
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

class AmplitudeWrapper @Inject constructor(
    private val amplitudeClient: AmplitudeClient
) : BaseAnalyticsWrapper {

    override fun logEvent(event: AnalyticsKeys.Event, block: BaseAnalyticsWrapper.EventObject.() -> Unit) {
        // Debug-only events return before the block runs, so none of its property calls happen and
        // nothing reaches Amplitude.
        if (event.isForDebug) {
            return
        }
        val bundle = AmplitudeEventObject().apply {
            block.invoke(this)
        }.toBundle()
        amplitudeClient.logEvent(event.key, bundle)
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        // Screens are logged as ordinary events named by the prefix plus the key, so a key of
        // Settings becomes the event "Screen Open: Settings".
        amplitudeClient.logEvent("$PREFIX_SCREEN_EVENT${screenKey.key}")
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) = Unit

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        amplitudeClient.setUserProperties(JSONObject().apply {
            put(event.key, value)
        })
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        amplitudeClient.setUserProperties(JSONObject().apply {
            put(event.key, value)
        })
    }

    class AmplitudeEventObject : BaseAnalyticsWrapper.EventObject {
        /**
         * Every add call writes into this object, and a repeated key overwrites the earlier value.
         * toBundle hands back this same instance.
         */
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

        internal fun toBundle(): JSONObject {
            return jsonObject
        }
    }
}
