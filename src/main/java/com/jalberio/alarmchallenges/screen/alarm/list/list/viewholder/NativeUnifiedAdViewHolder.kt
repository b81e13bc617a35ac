package com.jalberio.alarmchallenges.screen.alarm.list.list.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.visibleIfContain
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Binds a UnifiedNativeAd into a list row inflated from item_ad_app_install.
 */
class NativeUnifiedAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val adView: UnifiedNativeAdView = view.findViewById<UnifiedNativeAdView>(R.id.adView).apply {
        headlineView = findViewById(R.id.headlineTextView)
        callToActionView = findViewById(R.id.btnClose)
        iconView = findViewById(R.id.iconImageView)
        priceView = findViewById(R.id.headline)
        starRatingView = findViewById(R.id.startRatingBar)
        advertiserView = findViewById(R.id.ad_remaining)
        bodyView = findViewById(R.id.bodyTextView)
        // Clicks on the ad root are forwarded to the headline view.
        findViewById<FrameLayout>(R.id.rootAdView).setOnClickListener { headlineView.callOnClick() }
    }

    /**
     * Here the ad is attached before the asset texts are filled in, the reverse of the content ad
     * holder.
     */
    fun populateView(nativeAd: UnifiedNativeAd) = with(adView) {
        setNativeAd(nativeAd)

        findViewById<TextView>(R.id.headlineTextView).text = nativeAd.headline

        findViewById<ImageView>(R.id.iconImageView).visibleIfContain(
            nativeAd.icon,
            onVisible = { icon ->
                setImageDrawable(icon.drawable)
            })

        // A rating of zero or less counts as absent and hides the bar.
        findViewById<RatingBar>(R.id.startRatingBar).visibleIfContain(nativeAd.starRating,
            aditionalCondition = { it > 0 },
            onVisible = { starRating ->
                rating = starRating.toFloat()
            }
        )

        // The body is shown only when it is non-empty and shorter than 110 characters; for
        // example, a 150-character body leaves the view hidden.
        findViewById<TextView>(R.id.bodyTextView).visibleIfContain(nativeAd.body,
            aditionalCondition = { it.isNotEmpty() && it.length < 110 },
            onVisible = { body ->
                text = body
            })
    }

    companion object {

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) = NativeUnifiedAdViewHolder(
            layoutInflater.inflate(
                R.layout.item_ad_app_install,
                parent,
                false
            )
        )
    }

}
