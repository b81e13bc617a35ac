/*
 * Configures and starts the Appodeal SDK for the ad types in AD_TYPES, and does nothing if the SDK
 * reports those types as already initialized. Logging, MREC caching, the segment filter from
 * remote config and video muting are all set before the SDK's initialize call. The banner view id
 * is registered right after that call.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.app.Activity
import com.appodeal.ads.Appodeal
import com.appodeal.ads.utils.Log
import com.jalberio.alarmchallenges.R
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The same value is passed to both the isInitialized check and initialize, so the guard tests
 * exactly the types that were started.
 */
private const val AD_TYPES = 260

@Singleton
class AppODealWrapper @Inject constructor(
    private val remoteConfig: RemoteConfigManager,
    private val userConfig: UserConfig,
    private val analyticsManager: AnalyticsManager
) {

    fun initialize(activity: Activity, isConsent: Boolean) {
        if (!Appodeal.isInitialized(AD_TYPES)) {
            Appodeal.setLogLevel(Log.LogLevel.debug)
            // Turns off automatic caching for MREC ads only; other types keep the SDK default.
            Appodeal.setAutoCache(Appodeal.MREC, false)
            // Reads the segment from remote config each time initialization actually runs.
            Appodeal.setCustomFilter(
                "segment_name",
                remoteConfig.getString(RemoteConfigKeys.AppodealSegment)
            )
            Appodeal.muteVideosIfCallsMuted(true)
            Appodeal.initialize(
                activity,
                "YOUR_APPODEAL_APP_KEY",
                com.jalberio.alarmchallenges.usecase.ad.AD_TYPES,
                isConsent
            )
            Appodeal.setBannerViewId(R.id.appodealBannerView)
        }
    }

    fun stop() {
    }

}
