/*
 * Base screen for layout-id activities: it inflates `layoutId`, sets up an optional toolbar, logs
 * the screen to analytics and shows or hides an Appodeal banner depending on premium status. In
 * `onCreate`, once the content view is set, the toolbar is wired only if the layout contains
 * `R.id.toolbar`, and the premium-status stream is subscribed only when `hasAdView()` is true.
 * Each new status logs an event and calls `handleAppodeal` on the main thread, and `onResume`
 * reapplies the current status synchronously. Activity results are republished through a relay for
 * observers, and `onDestroy` logs the teardown and drops every subscription held in
 * `subscription`.
 */
package com.jalberio.alarmchallenges.screen.pattern.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.model.entities.pattern.ActivityResult
import com.jalberio.alarmchallenges.screen.pattern.ActivityObserver
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

@Deprecated(message = "Use new ComposePattern")
abstract class LegoActivity : AppCompatActivity(), ActivityObserver {
    /**
     * A publish relay keeps no history, so only observers subscribed when `onActivityResult` fires
     * receive that result.
     */
    private val activityResultRelay = PublishRelay.create<ActivityResult>()
    override val activityResultObservable: Observable<ActivityResult> = activityResultRelay.asObservable()

    protected abstract val screenKey: AnalyticsKeys.ScreenKey
    internal abstract val analyticsManager: AnalyticsManager
    internal abstract val purchaseManager: PurchaseManager
    abstract fun hasAdView() : Boolean
    open val adPlacement = "Screen"
    /**
     * Holds the ad-status subscription; `onDestroy` clears it so the callback stops touching views
     * of a destroyed activity.
     */
    protected val subscription = CompositeSubscription()
    abstract val layoutId: Int
    /**
     * The lookup runs on first access and caches its result, so it must not be read before
     * `setContentView`; it is null when the layout has no `bannerViewGroup`, which
     * `handleAppodeal` tolerates through `?.`.
     */
    open val rootAdLayout by lazy { findViewById<View?>(R.id.bannerViewGroup) }
    protected open val hasUpNavigation: Boolean = false

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the toolbar lookup and before anything reads `rootAdLayout`, since
        // both search the inflated layout.
        setContentView(layoutId)
        if (findViewById<View?>(R.id.toolbar) != null) {
            setupToolbar()
        }

        analyticsManager.logScreen(this, screenKey)
        initializeAds()
    }

    private fun initializeAds() {
        if (hasAdView()) {
            loadAppODealAds()
        }
    }

    protected open fun loadAppODealAds() {
        // `distinct()` drops any value already emitted, not just repeats in a row: for the
        // sequence false, true, false only the first two pass, so later changes rely on `onResume`
        // instead.
        purchaseManager.isOnPremiumObservable()
            .distinct()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasPurchased ->
                analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.UpdateScreenAdVisibility) {
                    addBoolean("is_premium", hasPurchased)
                }
                handleAppodeal(hasPurchased)
            }.addTo(subscription)
    }

    override fun onResume() {
        super.onResume()
        if (hasAdView()) {
            // This reads the status synchronously so the banner state is corrected whenever the
            // screen returns to the foreground, even when the stream emitted nothing new.
            handleAppodeal(purchaseManager.isOnPremium())
        }
    }

    protected open fun handleAppodeal(hasPurchased: Boolean) {
        if (hasPurchased) {
            rootAdLayout?.visibility = View.GONE
            Appodeal.hide(this, Appodeal.BANNER_VIEW)
        } else {
            rootAdLayout?.visibility = View.VISIBLE
            Appodeal.show(
                this,
                Appodeal.BANNER_VIEW,
                adPlacement
            )
        }
    }

    protected fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (hasUpNavigation) {
            // The `!!` relies on `setSupportActionBar` having just installed an action bar from
            // the toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onDestroy() {
        analyticsManager.logDestroyedScreen(screenKey)
        // This runs before `super.onDestroy()`, so no ad callback reaches the activity during or
        // after its teardown.
        subscription.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request or result code, after the framework has
        // handled it; observers filter for themselves.
        activityResultRelay.call(ActivityResult(requestCode, resultCode, data))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                // `navigateUpFromSameTask` throws when the activity declares no parent, and the
                // catch then falls back to a back press.
                NavUtils.navigateUpFromSameTask(this)
                return true
            } catch (ex: Exception) {
                ex.printStackTrace()
                onBackPressed()
            }
        }
        // Non-home items reach this line, and so does home when navigating up failed, so the
        // superclass still sees those events.
        return super.onOptionsItemSelected(item)
    }
}
