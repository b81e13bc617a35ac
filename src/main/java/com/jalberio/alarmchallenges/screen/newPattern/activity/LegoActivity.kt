/*
 * Abstract base activity that inflates the subclass layout, sets up an optional toolbar, injects
 * dependencies, logs the screen and controls a banner ad by premium status. onCreate inflates
 * before injection, so the toolbar setup runs before the injected managers exist. Banner
 * visibility follows the premium observable through the shared CompositeSubscription and is
 * checked again on every resume. The subscription is cleared in onDestroy. Up navigation falls
 * back to a back press when navigating to the parent fails.
 */
package com.jalberio.alarmchallenges.screen.newPattern.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

@Deprecated("Use new ComposePattern")
abstract class LegoActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var purchaseManager: PurchaseManager

    /**
     * Holds the Rx subscriptions made here and by subclasses; onDestroy clears them all together.
     */
    protected val subscription: CompositeSubscription = CompositeSubscription()

    protected open val hasUpNavigation: Boolean = false

    @get:LayoutRes
    abstract val layoutId: Int

    protected abstract val screenKey: AnalyticsKeys.ScreenKey

    open val adPlacement: String = "Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        if (findViewById<View?>(R.id.toolbar) != null) {
            setupToolbar()
        }
        // Injection happens only after setContentView and the toolbar setup, so the lateinit
        // managers cannot be read before this point.
        AndroidInjection.inject(this)
        analyticsManager.logScreen(this, screenKey)
        initializeAds()
    }

    abstract fun hasAdView(): Boolean

    private fun initializeAds() {
        if (hasAdView()) {
            loadAppODealAds()
        }
    }

    protected open fun loadAppODealAds() {
        // distinct drops every value already seen, so at most one true and one false ever reach
        // the subscriber; a later switch back is caught only by the check in onResume.
        purchaseManager
            .isOnPremiumObservable()
            .distinct()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasPurchased ->
                analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.UpdateScreenAdVisibility) {
                    addBoolean("is_premium", hasPurchased!!)
                }
                handleAppodeal(hasPurchased!!)
            }
            .addTo(subscription)
    }

    override fun onResume() {
        super.onResume()
        if (hasAdView()) {
            // Uses the synchronous premium flag so the banner state is right again after the
            // activity returns to the foreground.
            handleAppodeal(purchaseManager.isOnPremium())
        }
    }

    // Hides the banner for premium users, shows it otherwise
    protected open fun handleAppodeal(hasPurchased: Boolean): Any? {
        return if (hasPurchased) {
            // The safe call lets layouts without bannerViewGroup still hide or show the Appodeal
            // banner.
            findViewById<View?>(R.id.bannerViewGroup)?.visibility = View.GONE
            Appodeal.hide(this, Appodeal.BANNER_VIEW)
        } else {
            findViewById<View?>(R.id.bannerViewGroup)?.visibility = View.VISIBLE
            Appodeal.show(this, Appodeal.BANNER_VIEW, adPlacement)
        }
    }

    protected fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar?>(R.id.toolbar))
        if (hasUpNavigation) {
            // The `!!` relies on setSupportActionBar above having just set a bar from the toolbar
            // found in onCreate.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onDestroy() {
        // Logging happens first, before the subscriptions are cleared and the superclass tears
        // down.
        analyticsManager.logDestroyedScreen(screenKey)
        subscription.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            try {
                // This throws when no parent activity is declared; the catch then goes back
                // instead and still returns the superclass result.
                NavUtils.navigateUpFromSameTask(this)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
