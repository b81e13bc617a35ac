/*
 * Activity that, on creation, passes itself and the "AdScreen" tag to the injected AdsManager to
 * show an interstitial.
 */
package com.jalberio.alarmchallenges.screen.ads

import android.os.Bundle

import com.jalberio.alarmchallenges.usecase.ad.AdsManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AdsActivity : Hilt_AdsActivity() {
    @Inject
    lateinit var adsManager:AdsManager
    // Only hosts the interstitial; closes itself right away.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt's base class fills adsManager during super.onCreate, so this call must come after
        // it.
        adsManager.showInterstitialAd(this,"AdScreen")
        finish()
    }
}
