/*
 * Sends events, screens and user properties to Firebase Analytics, normalizing each event name,
 * parameter key and user property key through parseKey. Construction also enables collection and
 * starts an asynchronous lookup of the app instance id. On success, that id is shared as the user
 * id with Crashlytics and Amplitude and saved through UserConfig.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

import android.app.Activity
import android.os.Bundle
import com.amplitude.api.AmplitudeClient
import com.jalberio.alarmchallenges.usecase.UserConfig
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class FirebaseAnalyticsWrapper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    userConfig: UserConfig,
    amplitudeClient: AmplitudeClient
) : BaseAnalyticsWrapper {

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataInteger, value: Int) {
        // User property keys are cut to 24 characters and the integer is sent as text. For
        // example, a key of Alarm Count with the value 3 sends alarm_count = "3".
        firebaseAnalytics.setUserProperty(parseKey(event.key, true), value.toString())
    }

    override fun setUserProperty(event: AnalyticsKeys.UserData.UserDataString, value: String) {
        firebaseAnalytics.setUserProperty(parseKey(event.key, true), value)
    }

    init {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // The listener fires after the constructor returns, so the ids are set only once the task
        // succeeds. Only a successful, non-null id is passed on.
        firebaseAnalytics.appInstanceId
            .addOnSuccessListener { userId ->
                if (userId != null) {
                    Timber.i("amplitudeClient $amplitudeClient")
                    Timber.i("userId $userId")
                    FirebaseCrashlytics.getInstance().setUserId(userId)
                    amplitudeClient.setUserId(userId)
                    userConfig.saveUserPseudoId(userId)
                }
            }
    }

    override fun logEvent(event: AnalyticsKeys.Event, block: BaseAnalyticsWrapper.EventObject.() -> Unit) {
        val bundle = FirebaseEventObject().apply {
            block.invoke(this)
        }.toBundle()

        // Event names go through parseKey with the 40-character limit, as do the parameter keys
        // inside FirebaseEventObject.
        firebaseAnalytics.logEvent(parseKey(event.key, false), bundle)
    }

    override fun logScreen(activity: Activity, screenKey: AnalyticsKeys.ScreenKey) {
        // The raw key is passed as both the screen name and the screen class, without parseKey.
        firebaseAnalytics.setCurrentScreen(activity, screenKey.key, screenKey.key)
    }

    override fun logDestroyedScreen(screenKey: AnalyticsKeys.ScreenKey) = Unit

    class FirebaseEventObject : BaseAnalyticsWrapper.EventObject {
        val bundle = Bundle()

        override fun addInt(key: String, value: Int) {
            bundle.putInt(parseKey(key, false), value)
        }

        override fun addString(key: String, value: String) {
            bundle.putString(parseKey(key, false), value)
        }

        override fun addBoolean(key: String, value: Boolean) {
            bundle.putBoolean(parseKey(key, false), value)
        }

        override fun addDate(key: String, value: Date) {
            bundle.putSerializable(parseKey(key, false), value)
        }

        override fun addFloat(key: String, value: Float) {
            bundle.putFloat(parseKey(key, false), value)
        }

        override fun addLong(key: String, value: Long) {
            bundle.putLong(parseKey(key, false), value)
        }

        internal fun toBundle(): Bundle {
            return bundle
        }
    }
}
