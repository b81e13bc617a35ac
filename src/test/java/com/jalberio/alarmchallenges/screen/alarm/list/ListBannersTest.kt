/*
 * Checks which banner the alarm list shows for a given device state, and what each banner button
 * launches. Banners are chosen off the main thread and faded in, so waitForBanner moves the main
 * looper's clock forward in 50 ms steps, for up to 30 s of real time, until the title matches.
 * press empties the queue of started intents first, so the intent it returns is the one its click
 * fired. Tests that change state between checks reuse the ActivityController, either to pause and
 * resume the list or to destroy it and open a new one.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The banner at the top of the alarm list, and where each of its buttons leads. */
@RunWith(RobolectricTestRunner::class)
class ListBannersTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    private fun openList(): ActivityController<AlarmListActivity> =
        Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup()

    /**
     * Returns null while the banner's parent is not visible, so stale text in a hidden banner
     * never counts as shown.
     */
    private fun AlarmListActivity.bannerTitle(): String? =
        if (findViewById<View>(R.id.notification_layout_parent).visibility == View.VISIBLE)
            findViewById<TextView>(R.id.notificationTitle).text.toString() else null

    /** The banner is chosen off the main thread and faded in, so the clock runs until it shows. */
    private fun AlarmListActivity.waitForBanner(title: Int) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock, which runs delayed tasks such as the fade.
            // Plain idle only runs tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (bannerTitle() == app.getString(title)) return
            Thread.sleep(10)
        }
        fail("banner '${app.getString(title)}' not shown; shown: ${bannerTitle()}")
    }

    private fun AlarmListActivity.press(button: Int): Intent? {
        // Each read pops one intent, and the loop stops once the queue is empty.
        while (shadowOf(app).nextStartedActivity != null) Unit
        findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun blockedNotificationsWarnAndOpenTheirSettings() {
        val notificationManager = app.getSystemService(NotificationManager::class.java)
        // With notifications blocked for the whole app, the first banner must be the app-level
        // warning, and its button must open this package's notification settings.
        shadowOf(notificationManager).setNotificationsEnabled(false)
        val controller = openList()
        val list = controller.get()
        list.waitForBanner(R.string.notification_disabled_app_title)
        val appSettings = list.press(R.id.positiveButton)!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, appSettings.action)
        assertEquals(app.packageName, appSettings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Back from the settings: the app may notify, but the user has turned the alarm channel off.
        shadowOf(notificationManager).setNotificationsEnabled(true)
        // IMPORTANCE_NONE is how a channel the user turned off appears, while the app itself may
        // notify again.
        notificationManager.getNotificationChannel(AlarmNotification.CHANNEL_ID).importance = NotificationManager.IMPORTANCE_NONE
        // The new banner is expected after this pause and resume, so the list must re-check
        // notification state when it resumes.
        controller.pause().resume()
        list.waitForBanner(R.string.notification_disabled_channel_title)
        val channelSettings = list.press(R.id.positiveButton)!!
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channelSettings.action)
        assertEquals(AlarmNotification.CHANNEL_ID, channelSettings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    @Test
    fun likingTheAppLeadsToItsStorePage() {
        val list = openList().get()
        // With nothing wrong on the device, the first banner asks whether the user likes the app.
        // Its positive answer replaces it with the rating request.
        list.waitForBanner(R.string.alarm_list_are_you_liking_title)
        list.press(R.id.positiveButton)
        list.waitForBanner(R.string.alarm_list_ask_for_rating_title)
        val store = list.press(R.id.positiveButton)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The rating button opens the store's market: page for this package.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun notLikingTheAppLeadsToAFeedbackMail() {
        val list = openList().get()
        list.waitForBanner(R.string.alarm_list_are_you_liking_title)
        // The negative answer replaces the question with a feedback request, whose button starts a
        // mailto intent.
        list.press(R.id.negativeButton)
        list.waitForBanner(R.string.alarm_list_ask_for_feedback_title)
        val mail = list.press(R.id.positiveButton)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The whole URI is the failure message, so a wrong subject shows what was sent.
        assertTrue(mail.data.toString(), mail.data!!.schemeSpecificPart.contains("subject=Feedback - Version"))
    }

    @Test
    fun missedAlarmLeadsToTheBatteryOptimisationSetting() {
        TestHost.giveDefaultSounds(app)
        val first = openList()
        first.get().waitForBanner(R.string.alarm_list_are_you_liking_title)
        // An alarm was set for a minute ago and never rang: the check recorded when it was set is past due.
        val alarm = first.get().alarmDataUseCase.createNewAlarm()
        // The due time is one minute in the past, so the recorded check is already overdue.
        val due = Calendar.getInstance().apply { add(Calendar.MINUTE, -1) }
        // Blocks until the check is stored, so the next list finds it.
        first.get().alarmNotTriggerReporter.upsertFutureCheck(alarm, due).toBlocking().value()
        // The first list is destroyed and a new one is opened, so the overdue check is read during
        // a fresh start-up.
        first.pause().stop().destroy()

        val list = openList().get()
        list.waitForBanner(R.string.alarm_list_notification_fix_alarm_not_ringing_title)
        val help = list.press(R.id.positiveButton)!!
        assertEquals(NewDontKillMyAppActivity::class.java.name, help.component!!.className)

        val dontKill = Robolectric.buildActivity(NewDontKillMyAppActivity::class.java, help).setup().get()
        // On the help screen, button1 must request exemption from battery optimisation for this
        // package.
        dontKill.findViewById<View>(R.id.button1).performClick()
        val battery = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        assertEquals("package:${app.packageName}", battery.dataString)
    }
}
