/*
 * Wraps the alarm list's purchase banner, toolbar menu and notification permission request for
 * AdsController. Views are looked up once at construction from the given root. The controller
 * drives them through show and hide calls and reads the click and permission results as
 * Observables.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.ads

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxbinding.view.RxView
import com.tbruyelle.rxpermissions.RxPermissions
import rx.Observable

class AdsViewBinder(
    root: ViewGroup,
    private val activity: Activity,
    private val remoteConfigManager: RemoteConfigManager
) : ViewBinder(root) {

    private val purchaseAdsFree: Button = root.findViewById(R.id.purchaseAdsFree)
    private val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    private val purchaseLayout: View = root.findViewById(R.id.purchaseLayout)
    private val alarmListPurchaseTitle: TextView = root.findViewById(R.id.alarmListPurchaseTitle)
    private val alarmListPurchaseDescription: TextView = root.findViewById(R.id.alarmListPurchaseDescription)

    /**
     * Maps each click event to Unit, so callers only see that a click happened.
     */
    val removeAdsClick: Observable<Unit> = RxView.clicks(purchaseAdsFree).map { }

    fun getActivity() = activity

    fun changeGDPRConsentMenuVisibility(visible: Boolean) {
        toolbar.menu.findItem(R.id.action_gdpr_consent).isVisible = visible
    }

    fun hideRemoveAdsLayout() {
        purchaseLayout.visibility = View.GONE
    }

    /**
     * The button text follows isSubscription, while the title and description follow a separate
     * remote config flag. The layout is made visible only after all three texts are set.
     */
    fun showRemoveAdsLayout(isSubscription: Boolean) {
        val removeAdsText = if (isSubscription) {
            R.string.alarm_list_free_ads_subscription_button
        } else {
            R.string.alarm_list_free_ads_purchase_button
        }

        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewTextForPurchaseOnListScreen)) {
            alarmListPurchaseTitle.setText(R.string.alarm_list_purchase_unlock_features_title)
            alarmListPurchaseDescription.setText(R.string.alarm_list_purchase_unlock_features_description)
        } else {
            alarmListPurchaseTitle.setText(R.string.alarm_list_free_ads_title)
            alarmListPurchaseDescription.setText(R.string.alarm_list_free_ads_description)
        }

        purchaseAdsFree.setText(removeAdsText)
        purchaseLayout.visibility = View.VISIBLE
    }

    /**
     * On API 33 and later, POST_NOTIFICATIONS is requested at runtime through RxPermissions.
     * Earlier versions have no such runtime permission, so true is emitted at once.
     */
    fun askForNotificationPermission(): Observable<Boolean> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions.getInstance(activity).request(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            Observable.just(true)
        }
    }

}
