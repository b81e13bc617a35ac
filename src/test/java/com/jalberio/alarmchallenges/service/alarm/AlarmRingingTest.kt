/*
 * Covers a stored alarm from the moment AlarmManager fires it: the foreground notification with
 * its full-screen wake-up screen, sound, vibration and the next day's schedule; snoozing from the
 * screen or the notification until the limit is used up; the timeout; and a trigger for an alarm
 * id that no longer exists. Every MediaPlayer that gets created is captured so the test can find
 * the one playing the alarm sound. Snooze and timeout results are read back from AlarmManager's
 * scheduled entries and the shadowed service's state.
 */
package com.jalberio.alarmchallenges.service.alarm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ALARM_ID
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity
import com.jalberio.alarmchallenges.service.alarm.config.AlarmAlertWakeLock
import com.jalberio.core.models.entities.alarm.DayOfWeek
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.util.DataSource

/** A stored alarm rings when AlarmManager fires it, is snoozed from its screen or notification, and times out. */
@RunWith(RobolectricTestRunner::class)
class AlarmRingingTest : RingingAlarmBase() {

    /**
     * Holds every MediaPlayer created while a test runs, in creation order, so the test can search
     * them for the one playing the alarm sound.
     */
    private val players = mutableListOf<MediaPlayer>()

    /**
     * The listener has to be in place before ring, or the service's player is never recorded.
     */
    @Before
    fun listenToPlayers() = ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

    /**
     * A notification with no actions has a null actions array; orEmpty turns that into an empty
     * list of titles.
     */
    private fun Notification.actionTitles() = actions.orEmpty().map { it.title.toString() }

    private fun openAlarmScreen(notification: Notification): AlarmActivity =
        Robolectric.buildActivity(AlarmActivity::class.java, shadowOf(notification.fullScreenIntent).savedIntent).setup().get()

    @Test
    fun ringsInTheForegroundWithSoundAndVibrationAndSchedulesTheNextDay() {
        // Setting the alarm an hour before now means today's time has passed. For example, at
        // 08:30 the alarm is 07:30, so the next trigger must be tomorrow at 07:30.
        val time = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        // With every day enabled, the day after today is always a ringing day, so the expected
        // trigger is just one day on.
        val everyDay = DayOfWeek(true, true, true, true, true, true, true)
        val alarm = store {
            it.copy(timeHour = time[Calendar.HOUR_OF_DAY], timeMinute = time[Calendar.MINUTE], dayOfWeek = everyDay)
        }

        val service = ring(alarm).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(AlarmActivity::class.java.name, shadowOf(notification.fullScreenIntent).savedIntent.component!!.className)
        assertEquals(listOf(app.getString(R.string.alarm_notification_dismiss), app.getString(R.string.alarm_notification_snooze)),
            notification.actionTitles())
        // This is built from the same default alarm URI the base registered with
        // ShadowMediaPlayer, so the comparison picks out the player using the alarm sound.
        val sound = DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        assertTrue(players.any { it.isPlaying && shadowOf(it).dataSource == sound })
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)

        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, alarm.timeHour); set(Calendar.MINUTE, alarm.timeMinute)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // The expected trigger follows the same rule the alarm should follow: today at the
            // alarm's time unless that time is not after now, in which case tomorrow.
            if (!after(Calendar.getInstance())) add(Calendar.DAY_OF_MONTH, 1)
        }
        assertEquals(next.timeInMillis, scheduled(alarm, snoozed = false)!!.triggerAtTime)
    }

    @Test
    fun wakeUpScreenSnoozesUntilTheLimitIsUsedUp() {
        val alarm = store {
            // A limit of one snooze of five minutes lets the first ring be snoozed and forces the
            // second ring to offer only dismiss.
            it.copy(label = "Nap", alarmConfig = it.alarmConfig.copy(numberOfSnoozes = 1, snoozeDuration = 5))
        }
        val controller = ring(alarm)
        val screen = openAlarmScreen(shadowOf(controller.get()).lastForegroundNotification)
        assertEquals("Nap", screen.findViewById<TextView>(R.id.alarm_title).text.toString())

        // The service reads the clock at some point between before and the end of deliver, so the
        // snooze time is bounded by those two readings plus 5 minutes (300 000 ms).
        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.snoozeButton).performClick()
        deliver(controller)

        val snooze = scheduled(alarm, snoozed = true)!!.triggerAtTime
        assertTrue(snooze in before + TimeUnit.MINUTES.toMillis(5)..System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertTrue(screen.isFinishing)

        // Firing the snoozed entry rings the alarm again. With the one snooze already used, the
        // notification offers only dismiss and the screen hides its snooze button.
        val again = ring(alarm, snoozed = true).get()
        val notification = shadowOf(again).lastForegroundNotification
        assertEquals(listOf(app.getString(R.string.alarm_notification_dismiss)), notification.actionTitles())
        assertEquals(View.GONE, openAlarmScreen(notification).findViewById<View>(R.id.snoozeButton).visibility)
    }

    @Test
    fun notificationSnoozeGoesThroughCloseDrawerScreen() {
        val alarm = store { it }
        val controller = ring(alarm)
        notificationAction(controller, R.string.alarm_notification_snooze).actionIntent.send()
        val closeDrawer = shadowOf(app).nextStartedActivity
        assertEquals(CloseDrawerAlarmActivity::class.java.name, closeDrawer.component!!.className)
        // CloseDrawerAlarmActivity finishes within create itself, before it is resumed.
        assertTrue(Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, closeDrawer).create().get().isFinishing)
        deliver(controller)

        assertTrue(scheduled(alarm, snoozed = true) != null)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun alarmNeverDismissedTimesOutAndTellsSo() {
        val alarm = store { it.copy(label = "Work") }
        val service = ring(alarm).get()

        // alarm_timeout_in_minutes is 30 in the remote config defaults
        idle(TimeUnit.MINUTES.toSeconds(29))
        // After 29 minutes the service still rings.
        assertFalse(shadowOf(service).isStoppedBySelf)

        idle(TimeUnit.MINUTES.toSeconds(1))
        // The 30th minute reaches the timeout: the service stops itself and the vibration ends.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is left posted, the one saying the alarm was not dismissed; the
        // foreground notification is gone.
        assertEquals(listOf(app.getString(R.string.notification_alarm_not_dismissed_title)),
            posted.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
    }

    @Test
    fun triggerForAnAlarmNoLongerStoredStopsAndLetsTheCpuSleep() {
        val alarm = store { it }
        // a lock an earlier test of this class left held would stand in for this trigger's own
        AlarmAlertWakeLock.releaseCpuLock()
        // This copies the real trigger intent, action and extras included, but points it at an id
        // other than the one alarm stored here.
        val trigger = Intent(shadowOf(scheduled(alarm, snoozed = false)!!.operation).savedIntent).putExtra(KEY_ALARM_ID, alarm.id + 1)

        // The service is started directly with the altered intent, not through fireAlarm, because
        // no AlarmManager entry carries that id.
        val service = Robolectric.buildService(AlarmService::class.java, trigger).create().startCommand(0, 1).get()
        idle()

        assertTrue(shadowOf(service).isStoppedBySelf)
        // The check reads the most recently created wake lock and expects the service to have
        // released it.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
