/*
 * Sends analytics calls to Firebase Analytics, normalizing every event name, property name and
 * user property name through parseKey. Construction turns on collection and asynchronously fetches
 * the app instance id, which becomes the Crashlytics user id and is saved in UserConfig. Each
 * logEvent builds a fresh FirebaseEventObject, lets the caller's block fill its Bundle, and passes
 * that Bundle on.
 */
package com.jalberio.core.usecases.analytics.wrapper

import android.app.Activity
import android.os.Bundle
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper.EventObject
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class FirebaseAnalyticsWrapper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    userConfig: UserConfig
) : BaseAnalyticsWrapper {

    init {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // The listener runs only after the task succeeds, so the id is not yet available to
        // UserConfig or Crashlytics right after construction; a null id is skipped.
        firebaseAnalytics.appInstanceId.addOnSuccessListener { userId ->
            if (userId != null) {
                Timber.i("userId $userId")
                FirebaseCrashlytics.getInstance().setUserId(userId)
                userConfig.saveUserPseudoId(userId)
            }
        }
    }

    override fun logEvent(event: AnalyticsKeys.Event, block: EventObject.() -> Unit) {
        val eventObject = FirebaseEventObject()
        eventObject.block()
        val bundle = eventObject.toBundle()
        // For example, the key "Add To Cart!" becomes "add_to_cart": the "!" is stripped, spaces
        // turn into underscores and the result is lowercased, capped at 40 characters.
        firebaseAnalytics.logEvent(event.key.parseKey(), bundle)
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        firebaseAnalytics.setCurrentScreen(activity, screenKey.key, screenKey.key)
    }

    /**
     * Firebase gets no destroy signal; only screen openings are reported.
     */
    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) {}

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // User property names are cut to 24 characters instead of the 40 used for events; integer
        // values are sent as decimal strings.
        firebaseAnalytics.setUserProperty(event.key.parseKey(userProperty = true), value.toString())
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        firebaseAnalytics.setUserProperty(event.key.parseKey(userProperty = true), value)
    }

    class FirebaseEventObject() : EventObject {
        val bundle = Bundle()

        override fun addFloat(key: String, value: Float) {
            bundle.putFloat(key.parseKey(), value)
        }

        override fun addInt(key: String, value: Int) {
            bundle.putInt(key.parseKey(), value)
        }

        override fun addLong(key: String, value: Long) {
            bundle.putLong(key.parseKey(), value)
        }

        override fun addString(key: String, value: String) {
            bundle.putString(key.parseKey(), value)
        }

        override fun addBoolean(key: String, value: Boolean) {
            bundle.putBoolean(key.parseKey(), value)
        }

        override fun addDate(key: String, value: Date) {
            // A Date is stored as a Serializable, unlike the other types, which use typed Bundle
            // setters.
            bundle.putSerializable(key.parseKey(), value)
        }

        internal fun toBundle(): Bundle = bundle
    }
}
