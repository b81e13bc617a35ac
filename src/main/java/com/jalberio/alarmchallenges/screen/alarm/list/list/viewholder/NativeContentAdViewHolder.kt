package com.jalberio.alarmchallenges.screen.alarm.list.list.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.visibleIfContain
import com.google.android.gms.ads.formats.NativeContentAd
import com.google.android.gms.ads.formats.NativeContentAdView

/**
 * Binds a NativeContentAd into a list row; each asset view is registered on the ad view so the SDK
 * can track its impressions and clicks.
 */
class NativeContentAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val adView: NativeContentAdView = view.findViewById<NativeContentAdView>(R.id.adView).apply {
        headlineView = findViewById(R.id.headlineTextView)
        bodyView = findViewById(R.id.bodyTextView)
        callToActionView = findViewById(R.id.callToActionTextView)
        logoView = findViewById(R.id.logoImageView)
        advertiserView = findViewById(R.id.advertiserTextView)
    }

    /**
     * The expression body returns the result of with; the trailing Unit keeps the function's
     * return type Unit.
     */
    fun populateView(nativeAd: NativeContentAd) = with(adView) {
        findViewById<TextView>(R.id.headlineTextView).text = nativeAd.headline

        findViewById<TextView>(R.id.bodyTextView).text = nativeAd.body

        findViewById<TextView>(R.id.callToActionTextView).text = nativeAd.callToAction

        // The logo is optional, so the image view is shown only when the ad has a logo; the
        // drawable is set inside the callback.
        findViewById<ImageView>(R.id.logoImageView).visibleIfContain(
            nativeAd.logo,
            onVisible = { logo ->
                setImageDrawable(logo.drawable)
            })

        findViewById<TextView>(R.id.advertiserTextView).visibleIfContain(
            nativeAd.advertiser,
            onVisible = { advertiser ->
                text = advertiser
            })

        // Assign native ad object to the native view.
        setNativeAd(nativeAd)
        Unit
    }

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) = NativeContentAdViewHolder(
            layoutInflater.inflate(
                R.layout.gmts_view_section_header,
                parent,
                false
            )
        )
    }
}
