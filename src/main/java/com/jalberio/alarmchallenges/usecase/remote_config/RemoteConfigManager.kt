/*
 * Wraps the Firebase Remote Config singleton as an injectable object with typed getters keyed by
 * RemoteConfigKeys. The instance is configured lazily on first use, with a minimum fetch interval
 * and defaults from an XML resource. fetch pulls and activates new values and then signals
 * listeners through remoteConfigSubject. limitChallengeAmount combines a remote value with the
 * user's purchase state.
 */
package com.jalberio.alarmchallenges.usecase.remote_config

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseItem
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseRecorder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import rx.Single
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RemoteConfigManager @Inject constructor() {

    /**
     * Both setters run asynchronously, so a getter called right after first access may run before
     * the bundled defaults are in place.
     */
    private val firebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                .build()
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    /**
     * Emits Unit after each successful fetch-and-activate; as a BehaviorSubject, a late subscriber
     * gets the latest signal straight away.
     */
    val remoteConfigSubject = BehaviorSubject.create<Unit>()

    /**
     * Always succeeds with the task's success flag and never signals an error; the work starts
     * again on every subscription.
     */
    open fun fetch(): Single<Boolean> = Single.fromEmitter<Boolean> { emitter ->
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                remoteConfigSubject.onNext(Unit)
            }
            emitter.onSuccess(it.isSuccessful)
        }
    }

    open fun getBoolean(key: RemoteConfigKeys): Boolean {
        return firebaseRemoteConfig.getBoolean(key.key)
    }

    open fun getString(key: RemoteConfigKeys): String {
        return firebaseRemoteConfig.getString(key.key)
    }

    open fun getLong(key: RemoteConfigKeys): Long {
        return firebaseRemoteConfig.getLong(key.key)
    }

    /**
     * Returns the remote limit only when no PurchaseItem has been bought and the value is not -1.
     * For example, 3 with no purchases gives 3, while -1, or any purchase, gives null.
     */
    open fun limitChallengeAmount(): Int? {
        val amount = getLong(RemoteConfigKeys.LimitNumberOfChallengeForNonPremium).toInt()
        val hasAnyPurchase = PurchaseRecorder.hasPurchased(PurchaseItem.values())
        return if (!hasAnyPurchase && amount != -1) return amount else null
    }
}
