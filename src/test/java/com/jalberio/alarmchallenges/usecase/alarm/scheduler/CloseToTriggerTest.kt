/*
 * The test stores a daily alarm thirty minutes ahead and then plays the system's part: it sends
 * the one PendingIntent scheduled for CloseToTriggerWarningReceiver and requires a single
 * notification with the warning title. The screen is built from that notification's full-screen
 * intent, as the system would open it, and must show the label. After the button is clicked, the
 * screen must finish, the notification must be gone, and the next ring must move one day.
 */
package com.jalberio.alarmchallenges.usecase.alarm.scheduler

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.closeToTrigger.CloseToTriggerActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.core.models.entities.alarm.DayOfWeek
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The warning that an alarm rings soon: AlarmManager's broadcast, its notification and screen, and Skip. */
@RunWith(RobolectricTestRunner::class)
class CloseToTriggerTest {

    /**
     * An empty rule starts no activity of its own and works on the Compose content of the activity
     * built below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun warningShowsTheScreenAndSkipSkipsTheNextOccurrence() {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        TestHost.giveDefaultSounds(app)
        val manager = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
        // With all seven days set, skipping any occurrence must move the ring by exactly one day.
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        val everyDay = DayOfWeek(true, true, true, true, true, true, true)
        val alarm = manager.addOrUpdateAlarm(
            manager.createNewAlarm().copy(timeHour = soon[Calendar.HOUR_OF_DAY], timeMinute = soon[Calendar.MINUTE], label = "Gym", dayOfWeek = everyDay)
        ).toBlocking().value()
        val next = alarm.whenWillTrigger(false)

        val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarmManager.scheduledAlarms.mapNotNull { it.operation }
            .single { shadowOf(it).savedIntent.component?.className == CloseToTriggerWarningReceiver::class.java.name }
            .send()
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val warning = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.close_to_trigger_notification_alarm_title), warning.extras.getString(Notification.EXTRA_TITLE))
        val screen = Robolectric.buildActivity(CloseToTriggerActivity::class.java, shadowOf(warning.fullScreenIntent).savedIntent)
            .setup().get()
        compose.onNodeWithText("Gym", substring = true).assertExists()

        compose.onNodeWithText(app.getString(R.string.wake_up_scr_btn_try_to_wake_up), ignoreCase = true).performClick()
        // The loop sleeps in 20 ms steps, letting work on other threads go on, and drains the main
        // looper after each step. It stops once the screen is finishing or 10 seconds have passed,
        // and running out of time is reported by the assertions below.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertTrue(notifications.allNotifications.isEmpty())
        val skipped = manager.findAlarm(alarm.id)!!
        assertTrue(skipped.hasRegisterSkip())
        // Calendar.add rolls the month and year, so the expected ring stays right at the end of a
        // month.
        next.add(Calendar.DAY_OF_MONTH, 1)
        assertEquals(next.timeInMillis, skipped.whenWillTrigger(false).timeInMillis)
    }
}
