/*
 * Ties remote config fetches and ads to the app and activity lifecycles. Each time the process
 * comes to the foreground, a remote config fetch starts; its result is ignored and errors are only
 * logged. Going to the background cancels any pending fetch through the shared
 * CompositeSubscription and then stops ads. Each created activity starts ads unless the user is
 * premium.
 */
package com.jalberio.alarmchallenges.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.core.addTo
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Registered by AlarmApplication both for activity callbacks and, through
 * ApplicationObserver_LifecycleAdapter, for the process going to the foreground or background.
 */
class ApplicationObserver @Inject constructor(
    private val adsManager: AdsManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds the fetches started on each ON_START. clear() unsubscribes them but leaves the
     * container usable for the next foreground.
     */
    private val subscription = CompositeSubscription()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        remoteConfigManager.fetch()
            .subscribe({ }, { Timber.w(it) })
            .addTo(subscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        // clear() is used rather than unsubscribe(), because an unsubscribed CompositeSubscription
        // would cancel every later fetch as soon as it was added.
        subscription.clear()
        adsManager.stop()
    }

    /**
     * Ads need an activity to start; premium users never start them.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!purchaseManager.isOnPremium()) {
            adsManager.initialize(activity)
        }
    }

    /**
     * These empty callbacks exist only because ActivityLifecycleCallbacks requires them.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
