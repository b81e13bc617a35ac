/*
 * Sends analytics calls to Firebase Crashlytics as breadcrumb log lines and custom keys rather
 * than as analytics events. Events and screen changes become banner log lines, and each event
 * property follows as its own "key: value" line. User properties become Crashlytics custom keys.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper.EventObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject

class CrashlyticsWrapper @Inject constructor() : BaseAnalyticsWrapper {
    override fun logEvent(event: AnalyticsKeys.Event, block: EventObject.() -> Unit) {
        FirebaseCrashlytics.getInstance().log("---------------- Event: ${event.key} ----------------")
        // Properties are logged only after the banner line, so they appear under their event in
        // the log; each add call writes at once and nothing is buffered.
        CrashlyticsEventObject().block()
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        FirebaseCrashlytics.getInstance().log("---------------- Screen open: ${screenKey.key} ----------------")
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {
        FirebaseCrashlytics.getInstance().log("---------------- Screen destroyed: ${screenKey.key} ----------------")
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // Overwrites any earlier value for the same key, since a Crashlytics custom key holds one
        // value at a time.
        FirebaseCrashlytics.getInstance().setCustomKey(event.key, value)
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(event.key, value)
    }

    /**
     * Holds no state: each add call fetches the Crashlytics instance and logs one line, with a
     * Date rendered by its toString.
     */
    class CrashlyticsEventObject() : EventObject {
        override fun addInt(key: String, value: Int) {
            FirebaseCrashlytics.getInstance().log("$key: $value")
        }

        override fun addLong(key: String, value: Long) {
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
    }
}
