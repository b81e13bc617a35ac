/*
 * List entry holding a native ad, giving two comparisons for list diffing: slot identity and
 * content equality over the ad's visible fields.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import com.google.android.gms.ads.formats.UnifiedNativeAd

data class UnifiedAdItem(val unifiedAdItem: UnifiedNativeAd) : AlarmListItem() {

    override fun isTheSame(alarmListItem: AlarmListItem): Boolean {
        // Any two ad items count as the same entry, whatever ad they hold.
        return alarmListItem is UnifiedAdItem
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnifiedAdItem) {

            // A null image list is treated as empty; images are compared by URI with size plus
            // containsAll, so order is ignored, e.g. [a, b] equals [b, a].
            val imagesFirst = unifiedAdItem.images?.map { it.uri } ?: emptyList()
            val imagesSecond = other.unifiedAdItem.images?.map { it.uri } ?: emptyList()

            return other.unifiedAdItem.advertiser == unifiedAdItem.advertiser &&
                    other.unifiedAdItem.body == unifiedAdItem.body &&
                    other.unifiedAdItem.callToAction == unifiedAdItem.callToAction &&
                    other.unifiedAdItem.headline == unifiedAdItem.headline &&
                    other.unifiedAdItem.icon?.uri == unifiedAdItem.icon?.uri &&
                    other.unifiedAdItem.starRating?.toDouble() == unifiedAdItem.starRating?.toDouble() &&
                    other.unifiedAdItem.store == unifiedAdItem.store &&
                    imagesFirst.size == imagesSecond.size
            &&
                    imagesFirst.containsAll(imagesSecond)
        }
        return false
    }

}
