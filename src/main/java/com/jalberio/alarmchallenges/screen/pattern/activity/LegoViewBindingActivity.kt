/*
 * Base screen for view-binding activities: it builds the binding from `createViewBinding`, sets it
 * as the content view, wires an optional toolbar, logs the screen and keeps an Appodeal banner in
 * step with premium status. The toolbar and ad views come from abstract properties rather than id
 * lookups, and by default the ad logic runs only when the layout contains
 * `R.id.appodealBannerView`. In `onCreate`, the ad setup subscribes to the premium-status stream,
 * which logs each new value and calls `handleAppodeal`, and `onResume` reapplies the current
 * status. Activity results are republished to observers, and `onDestroy` logs the teardown and
 * clears the subscriptions.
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
import androidx.viewbinding.ViewBinding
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
abstract class LegoViewBindingActivity<VB : ViewBinding> : AppCompatActivity(), ActivityObserver {
    /**
     * This is set only in `onCreate`, and reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    protected lateinit var binding: VB
    /**
     * A publish relay keeps no history, so only observers subscribed at delivery time receive a
     * given result.
     */
    private val activityResultRelay = PublishRelay.create<ActivityResult>()
    override val activityResultObservable: Observable<ActivityResult> = activityResultRelay.asObservable()

    protected abstract val screenKey: AnalyticsKeys.ScreenKey
    internal abstract val analyticsManager: AnalyticsManager
    internal abstract val purchaseManager: PurchaseManager
    /**
     * This is evaluated after `setContentView`, both in `onCreate` and in every `onResume`, so it
     * reflects the inflated binding root.
     */
    protected open fun hasAdView() : Boolean = findViewById<View?>(R.id.appodealBannerView) != null
    open val adPlacement = "Screen"
    protected val subscription = CompositeSubscription()
    /**
     * This is read in `onCreate` only after `binding` is assigned, so implementations may derive
     * it from the binding.
     */
    abstract val toolbar: Toolbar?
    abstract val appodealBannerView: View?
    abstract val rootAdLayout: View?
    protected open val hasUpNavigation: Boolean = false
    /**
     * This is called once per `onCreate` and receives the same saved state the activity got.
     */
    abstract fun createViewBinding(savedInstanceState: Bundle?): VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the content view is set and before `toolbar` or
        // `hasAdView()` are read.
        binding = createViewBinding(savedInstanceState)
        setContentView(binding.root)

        if (toolbar != null) {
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
        // `distinct()` suppresses any previously seen value: after false then true, a later false
        // is dropped, so `onResume` is what restores the banner afterwards.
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
            // The synchronous status check keeps the banner correct whenever the screen resumes,
            // independent of the stream.
            handleAppodeal(purchaseManager.isOnPremium())
        }
    }

    /**
     * The expression body returns whatever the chosen branch yields, typed as `Any`; callers in
     * this file ignore it.
     */
    protected open fun handleAppodeal(hasPurchased: Boolean): Any =
        if (hasPurchased) {
            // A null `rootAdLayout` skips only the visibility change; the Appodeal call still
            // runs.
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

    protected fun setupToolbar() {
        setSupportActionBar(toolbar)
        if (hasUpNavigation) {
            // The `!!` relies on the action bar just installed from the non-null toolbar checked
            // in `onCreate`.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onDestroy() {
        analyticsManager.logDestroyedScreen(screenKey)
        // This is cleared before `super.onDestroy()` so no ad callback runs against a destroyed
        // activity.
        subscription.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultRelay.call(ActivityResult(requestCode, resultCode, data))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                // When no parent activity is declared this throws, and the catch then falls back
                // to a back press.
                NavUtils.navigateUpFromSameTask(this)
                return true
            } catch (ex: Exception) {
                ex.printStackTrace()
                onBackPressed()
            }
        }
        // Non-home items reach this line, and so does home after a failed up navigation.
        return super.onOptionsItemSelected(item)
    }
}
