/*
 * Initializes the Google Mobile Ads SDK with the application context and then mutes ad audio
 * app-wide, both in one start() call.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.app.Application
import com.google.android.gms.ads.MobileAds
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdmobWrapper @Inject constructor(private val application: Application, private val adsLimiter: AdsLimiter) {

    fun start() {
        MobileAds.initialize(application)
        MobileAds.setAppMuted(true)
    }

}
