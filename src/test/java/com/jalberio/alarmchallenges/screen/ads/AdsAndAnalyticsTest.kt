/*
 * Drives the real screens to check where ads appear for free and premium users, and that screen
 * analytics reach the Crashlytics breadcrumb log. openList seeds the default sounds and opens the
 * alarm list. openAlarmScreen follows a stored alarm through AlarmManager, AlarmService and its
 * foreground notification to the wake-up screen. buyPremium installs a test store and buys through
 * the list's own purchase path. Purchases.sharedInstance keeps its billing state from one test to
 * the next, so the @After method configures a fresh, unpaid instance.
 */
package com.jalberio.alarmchallenges.screen.ads

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.appodeal.ads.BannerView
import com.appodeal.ads.MrecView
import com.google.firebase.FirebaseApp
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.core.usecases.purchase.NonSubscriptionItem
import com.jalberio.core.usecases.purchase.PurchaseResult
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Free users see the banner on the alarm list and the MREC on the wake-up screen, premium users neither; screens' analytics reach the wrappers. */
@RunWith(RobolectricTestRunner::class)
class AdsAndAnalyticsTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    private fun openList(): AlarmListActivity {
        TestHost.giveDefaultSounds(app)
        return Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
            .also { idle() }
    }

    /** Stores an alarm, rings it from its AlarmManager entry and opens the wake-up screen from the notification's full-screen intent. */
    private fun openAlarmScreen(list: AlarmListActivity): AlarmActivity {
        // toBlocking().value() waits until the alarm is stored and scheduled, so the AlarmManager
        // entry exists before the shadow is queried.
        val alarms = list.alarmDataUseCase
        alarms.addOrUpdateAlarm(alarms.createNewAlarm()).toBlocking().value()
        val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single picks the one scheduled alarm whose PendingIntent targets AlarmService, and fails
        // if there are none or several. fireAlarm sends that PendingIntent, which Robolectric
        // records as a started service.
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == AlarmService::class.java.name })
        // Robolectric does not run started services on its own. The recorded intent is handed to a
        // real AlarmService, and startCommand(0, 1) passes flags 0 and startId 1.
        val ringing = Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The wake-up screen is opened from the intent saved in the foreground notification's
        // full-screen PendingIntent, the same route the system would take.
        val fullScreen = shadowOf(shadowOf(ringing).lastForegroundNotification.fullScreenIntent).savedIntent
        return Robolectric.buildActivity(AlarmActivity::class.java, fullScreen).setup().get().also { idle() }
    }

    /** Buys the ad-free product through the program's purchase path; only this test's store makes it buyable. */
    private fun buyPremium(list: AlarmListActivity) {
        // The test store lists only the AD_FREE product. Its Price takes the amount in micros, so
        // 1_990_000 is 1.99.
        Purchases.sharedInstance.setTestStoreForTest(listOf(object : StoreProduct {
            override val id = NonSubscriptionItem.AD_FREE.skuName
            override val price = Price("1.99 EUR", 1_990_000, "EUR")
        }), setOf("Premium"))
        var result: PurchaseResult? = null
        // The callback only stores the result. idle() then runs the main looper so the callback
        // has run before the assertion.
        list.inAppPurchases.showPurchase(list, NonSubscriptionItem.AD_FREE).subscribe { result = it }
        idle()
        // A null result here means the purchase callback never ran. The test expects
        // PurchaseResult(false) once the flow finishes.
        assertEquals(PurchaseResult(false), result)
    }

    /**
     * Runs every task that is due now on the main looper. It does not wait for background threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The billing client outlives each test's application: the tests that follow get a fresh, unpaid one. */
    @After
    fun unpaidAgain() {
        Purchases.configure(PurchasesConfiguration.Builder(app, "test").build())
    }

    @Test
    fun freeUserSeesTheBannerAndTheMrec() {
        val list = openList()
        // For a free user, the list's banner container is visible and holds an Appodeal
        // BannerView.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.bannerViewGroup).visibility)
        assertTrue(list.findViewById<View>(R.id.appodealBannerView) is BannerView)
        val alarm = openAlarmScreen(list)
        assertEquals(View.VISIBLE, alarm.findViewById<View>(R.id.mrecLayout).visibility)
        assertTrue(alarm.findViewById<View>(R.id.appodealMrecBanner) is MrecView)
    }

    @Test
    fun premiumUserSeesNoAds() {
        val list = openList()
        buyPremium(list)
        // The banner disappears from the already open list after the purchase, without a restart.
        // The wake-up screen opened afterwards hides its MREC.
        assertEquals(View.GONE, list.findViewById<View>(R.id.bannerViewGroup).visibility)
        assertEquals(View.GONE, openAlarmScreen(list).findViewById<View>(R.id.mrecLayout).visibility)
    }

    @Test
    fun screenAnalyticsReachTheCrashlyticsLog() {
        openList()
        // Firebase Analytics collects nothing on this host (its start-up fails), so the events are looked
        // for in the Crashlytics wrapper's breadcrumb log, written on Crashlytics' disk worker. Firebase
        // keeps its first app across the tests' applications, so the log lies under that app's files.
        val files = FirebaseApp.getInstance().applicationContext.filesDir
        // All three strings must appear somewhere in the breadcrumb files: the screen open, the ad
        // visibility event and its is_premium value.
        val expected = listOf("Screen open: Alarm List", "Event: Update screen ad visibility", "is_premium: false")
        var log = ""
        // Polls up to 500 times, sleeping 10 ms each time (about 5 s plus read time), and re-reads
        // every file named userlog. Once all strings are found, the remaining iterations do
        // nothing.
        repeat(500) {
            if (!expected.all { it in log }) {
                Thread.sleep(10)
                idle()
                log = files.walkTopDown().filter { it.name == "userlog" }.joinToString { it.readText() }
            }
        }
        // Each string is asserted on its own and used as the message, so a failure names the
        // missing entry.
        expected.forEach { assertTrue(it, it in log) }
    }
}
