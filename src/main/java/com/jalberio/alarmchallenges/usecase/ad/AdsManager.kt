/*
 * Entry point for Appodeal ads. Initialization goes through AppODealWrapper with the consent flag
 * from GDPRManager, and interstitials are shown by placement through the Appodeal SDK directly.
 * stop() calls the wrapper first and then unsubscribes any GDPR subscription it holds.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.app.Activity
import com.appodeal.ads.Appodeal
import javax.inject.Inject
import javax.inject.Singleton
import rx.Subscription

@Singleton
open class AdsManager @Inject constructor(private val gdprManager: GDPRManager,
    private val appODealWrapper: AppODealWrapper) {

    private var gdprSubscription: Subscription? = null

    open fun initialize(activity: Activity)  {
        appODealWrapper.initialize(activity,
            gdprManager.GDPRConsentAnswer())
    }

    open fun showInterstitialAd(activity: Activity, placement: String) {
        Appodeal.show(activity, Appodeal.INTERSTITIAL, placement)
    }

    open fun stop() {
        appODealWrapper.stop()
        gdprSubscription?.unsubscribe()
    }
}
