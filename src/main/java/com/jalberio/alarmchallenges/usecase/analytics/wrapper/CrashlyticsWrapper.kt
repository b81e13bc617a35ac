/*
 * Records analytics calls as Crashlytics breadcrumbs rather than events. Each event, screen
 * opening and screen destruction writes a delimited log line, and user properties become custom
 * keys. It fetches the Crashlytics instance on every call and holds no state of its own.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject

class CrashlyticsWrapper @Inject constructor() : BaseAnalyticsWrapper {

    override fun logEvent(event: AnalyticsKeys.Event, block: BaseAnalyticsWrapper.EventObject.() -> Unit) {
        // The header is logged before the block runs, so the property lines that follow appear
        // directly under their event name. Debug events are not filtered here.
        FirebaseCrashlytics.getInstance().log("---------------- Event: ${event.key} ----------------")
        CrashlyticsEventObject().apply {
            block.invoke(this)
        }
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        FirebaseCrashlytics.getInstance().log("---------------- Screen open: ${screenKey.key} ----------------")
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
        FirebaseCrashlytics.getInstance().log("---------------- Screen destroyed: ${screenKey.key} ----------------")
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // Each call sets one custom key, replacing any earlier value under the same key.
        FirebaseCrashlytics.getInstance().setCustomKey(event.key, value)
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(event.key, value)
    }

    /**
     * Each add call writes its own "key: value" line at once. Nothing is collected, and the object
     * is discarded once logEvent returns.
     */
    class CrashlyticsEventObject : BaseAnalyticsWrapper.EventObject {

        override fun addInt(key: String, value: Int) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addString(key: String, value: String) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addBoolean(key: String, value: Boolean) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addDate(key: String, value: Date) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addFloat(key: String, value: Float) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addLong(key: String, value: Long) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }
    }
}
