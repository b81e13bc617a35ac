/*
 * Holds one list row that renders a Google Mobile Ads native app-install ad. create inflates the
 * row layout, the init block registers each asset view with the NativeAppInstallAdView, and
 * populateView fills those views from an ad before handing the ad to the view with setNativeAd.
 * Headline, body and call to action are always set, while icon, price and star rating go through
 * visibleIfContain with the value, an optional extra check and what to apply to the view.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.visibleIfContain
import com.google.android.gms.ads.formats.NativeAppInstallAd
import com.google.android.gms.ads.formats.NativeAppInstallAdView

class NativeAppInstallAdViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The layout must contain this id; a null lookup fails at construction because the field is
     * declared non-null.
     */
    private val adView: NativeAppInstallAdView = view.findViewById(R.id.adView)

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NativeAppInstallAdViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so layout params are applied.
            val adView = layoutInflater.inflate(
                R.layout.gmts_view_native_assets,
                parent,
                false
            )
            return NativeAppInstallAdViewHolder(adView)
        }
    }

    init {
        adView.headlineView = adView.findViewById<View>(R.id.headlineTextView)
        adView.bodyView = adView.findViewById<View>(R.id.bodyTextView)
        adView.callToActionView = adView.findViewById<View>(R.id.callToActionTextView)
        adView.iconView = adView.findViewById<View>(R.id.iconImageView)
        adView.priceView = adView.findViewById<View>(R.id.priceTextView)
        adView.starRatingView = adView.findViewById<View>(R.id.startRatingBar)
    }


    fun populateView(nativeAd: NativeAppInstallAd) {
        with(adView) {
            findViewById<TextView>(R.id.headlineTextView).text = nativeAd.headline
            findViewById<TextView>(R.id.bodyTextView).text = nativeAd.body
            findViewById<TextView>(R.id.callToActionTextView).text = nativeAd.callToAction
            findViewById<ImageView>(R.id.iconImageView).visibleIfContain(
                nativeAd.icon,
                onVisible = { setImageDrawable(it.drawable) }
            )

            findViewById<TextView>(R.id.priceTextView).visibleIfContain(
                nativeAd.price,
                aditionalCondition = { it.isNotEmpty() },
                onVisible = { text = it }
            )
            findViewById<RatingBar>(R.id.startRatingBar).visibleIfContain(
                nativeAd.starRating,
                aditionalCondition = { it > 0 },
                onVisible = { rating = it.toFloat() }
            )

            // Called last, once every asset view holds this ad's content, so the ad is bound to
            // views that already show it.
            setNativeAd(nativeAd)
        }
    }
}
