/*
 * Wraps Firebase Remote Config. The instance is configured on first use. fetch() pulls and
 * activates remote values and signals success on remoteConfigSubject. The typed getters read the
 * currently active value for a RemoteConfigKeys parameter. Getters may be called before any fetch
 * and then return whatever is active at that moment.
 */
package com.jalberio.core.usecases.remote_config

import com.jalberio.core.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import javax.inject.Inject
import javax.inject.Singleton
import rx.Single
import rx.subjects.BehaviorSubject

@Singleton
open class RemoteConfigManager @Inject constructor() {

    /**
     * The settings and defaults are applied asynchronously and not awaited, so a read right after
     * first access may not see them yet.
     */
    private val firebaseRemoteConfig by lazy {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        firebaseRemoteConfig
    }

    /**
     * Emits after every successful activation, and as a BehaviorSubject it replays the latest
     * signal to new subscribers.
     */
    val remoteConfigSubject = BehaviorSubject.create<Unit>()

    open fun fetch(): Single<Boolean> {
        return Single.fromEmitter { emitter ->
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        remoteConfigSubject.onNext(Unit)
                    }
                    // A failed fetch completes the Single with false rather than with an error.
                    emitter.onSuccess(it.isSuccessful)
                }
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

    open fun limitChallengeAmount(): Int? = null
}
