/*
 * Drives a rung alarm through each way of ending it: the notification's dismiss action, the
 * wake-up screen followed by the challenge screen, a shake challenge on a device with no sensors,
 * and early dismissal of a snoozed alarm from the list header or the snooze screen. Each test
 * stores and rings an alarm with the inherited helpers, then asserts on the service's shadow, the
 * vibrator, the AlarmManager entries and the next started activity. A notification action or a
 * button only queues an intent, so the started activity has to be built and deliver has to pass
 * the queued command to the running service before anything is checked.
 */
package com.jalberio.alarmchallenges.service.alarm

import android.app.NotificationManager
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm.SnoozeAlarmActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity
import com.jalberio.alarmchallenges.screen.sleepDiary.SleepDiaryActivity
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** A ringing alarm is dismissed, with or without its challenges; a snoozed one is dismissed early. */
@RunWith(RobolectricTestRunner::class)
class AlarmDismissTest : RingingAlarmBase() {

    /**
     * The empty rule launches no activity itself; it only gives onNodeWithText and waitForIdle
     * over the Compose screen that Robolectric has set up, which only the snooze screen test uses.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is a getter, so each read fetches the vibrator's shadow afresh and isVibrating reflects
     * the state at that moment.
     */
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    /** Rings the alarm and snoozes it from its notification, through CloseDrawerAlarmActivity. */
    private fun ringAndSnooze(alarm: Alarm) {
        // The snooze action starts CloseDrawerAlarmActivity, and creating that activity sends the
        // snooze command. deliver then runs the command on this service, which leaves a snoozed
        // entry in AlarmManager and a started SnoozeAlarmActivity queued for the caller to read.
        val controller = ring(alarm)
        notificationAction(controller, R.string.alarm_notification_snooze).actionIntent.send()
        Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, shadowOf(app).nextStartedActivity).create()
        deliver(controller)
        assertNotNull(scheduled(alarm, snoozed = true))
    }

    /** Taps the wake-up screen's dismiss button, which opens the alarm's challenges. */
    private fun dismissFromTheWakeUpScreen(controller: ServiceController<AlarmService>): AlarmActivity {
        // The screen is built from the intent saved in the foreground notification's full-screen
        // PendingIntent, the intent the system would launch, and setup drives it to resumed.
        val alarmScreen = Robolectric.buildActivity(AlarmActivity::class.java,
            shadowOf(shadowOf(controller.get()).lastForegroundNotification.fullScreenIntent).savedIntent).setup().get()
        // The click only queues a command for the service; deliver runs it, and the service then
        // starts the challenge activity that the callers read next.
        alarmScreen.findViewById<View>(R.id.dismissButton).performClick()
        deliver(controller)
        return alarmScreen
    }

    @Test
    fun dismissWithoutChallengesStopsTheAlarmThenOpensTheSleepDiary() {
        // The new alarm is saved unchanged. This test expects a default alarm to need no challenge
        // before it stops.
        val alarm = store { it }
        val controller = ring(alarm)

        // Dismiss follows the same path as snooze: the action opens CloseDrawerAlarmActivity,
        // creating that activity queues the dismiss command, and deliver runs it on the service.
        notificationAction(controller, R.string.alarm_notification_dismiss).actionIntent.send()
        Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, shadowOf(app).nextStartedActivity).create()
        deliver(controller)

        val service = shadowOf(controller.get())
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.notificationShouldRemoved)
        // No notification is left posted, so the service's foreground notification is gone and no
        // other notification has taken its place.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
        assertFalse(vibrator.isVibrating)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SleepDiaryActivity::class.java.name, next.component!!.className)
        // setup drives the sleep diary to resumed from the very intent the service started, so a
        // bad extra in that intent would fail here.
        Robolectric.buildActivity(SleepDiaryActivity::class.java, next).setup()
    }

    @Test
    fun challengesAreShownInOrderAndSolvingThemAllStopsTheAlarm() {
        val challenges = listOf(RetypeChallenge(4), EquationChallenge(EquationDifficulty.Easy))
        // With shuffle off and numberOfChallenges equal to the list size, both challenges are
        // asked in list order: retype first, then equation.
        val alarm = store { it.copy(challengeConfig = ChallengeConfig(challenges, numberOfChallenges = 2, shuffle = false)) }
        val controller = ring(alarm)
        val alarmScreen = dismissFromTheWakeUpScreen(controller)

        val challengeIntent = shadowOf(app).nextStartedActivity
        assertEquals(ChallengeBaseActivity::class.java.name, challengeIntent.component!!.className)
        // Once the user is in the challenges, the foreground notification no longer carries a
        // full-screen intent, so the wake-up screen cannot come up over them.
        assertNull(shadowOf(controller.get()).lastForegroundNotification.fullScreenIntent)
        val screen = Robolectric.buildActivity(ChallengeBaseActivity::class.java, challengeIntent).setup().get()
        // The !! makes the test fail at once if fragmentLayout holds no fragment.
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.fragmentLayout)!!.javaClass
        fun submit(answer: String) {
            screen.findViewById<EditText>(R.id.response).setText(answer)
            screen.findViewById<View>(R.id.sendResponseButton).performClick()
            idle()
        }

        assertEquals(RetypeChallengeFragment::class.java, shown())
        // A wrong answer keeps the same challenge on screen and leaves the alarm ringing.
        submit("nope")
        assertEquals(RetypeChallengeFragment::class.java, shown())
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)

        // One second moves on the Rx schedulers and the main looper runs what is due before the
        // shown word is read and typed back.
        idle(1)
        submit(screen.findViewById<TextView>(R.id.word).text.toString())
        assertEquals(EquationChallengeFragment::class.java, shown())

        val equation = screen.findViewById<TextView>(R.id.equation).text.toString()
        // The parse expects the easy equation as terms joined by " + " and ending in " =". For
        // example, "3 + 4 =" becomes "3 + 4", then ["3", "4"], and the answer submitted is "7".
        submit(equation.removeSuffix(" =").split(" + ").sumOf { it.trim().toInt() }.toString())
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(vibrator.isVibrating)
        assertTrue(screen.isFinishing)
        // Solving the last challenge stops the service and the vibration and closes both the
        // challenge screen and the wake-up screen.
        assertTrue(alarmScreen.isFinishing)
    }

    @Test
    fun shakeChallengeOnAPhoneWithoutAccelerometerStillLetsTheAlarmBeDismissed() {
        // Robolectric's phone has no sensors
        val alarm = store { it.copy(challengeConfig = ChallengeConfig(listOf(ShakeChallenge()), numberOfChallenges = 1, shuffle = false)) }
        val controller = ring(alarm)
        dismissFromTheWakeUpScreen(controller)

        // No answer is given. Setting up the challenge screen and running what is due is enough
        // for the shake challenge to let the alarm stop.
        Robolectric.buildActivity(ChallengeBaseActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()

        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun snoozedAlarmIsDismissedEarlyFromTheListHeader() {
        val alarm = store { it }
        ringAndSnooze(alarm)

        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        // One second moves on the Rx clock, so work the list queued there, with or without a delay
        // of up to a second, has run before the header is read.
        idle(1)
        val dismiss = list.findViewById<View>(R.id.nextAlarmHeaderDismissButton)
        // performClick would fire on a hidden view too, so the visibility check makes sure a user
        // could actually tap the button.
        assertEquals(View.VISIBLE, dismiss.visibility)
        dismiss.performClick()
        idle()

        // An early dismiss removes the snoozed trigger from AlarmManager, so no snooze ring comes.
        assertNull(scheduled(alarm, snoozed = true))
    }

    @Test
    fun snoozedAlarmIsDismissedEarlyFromTheSnoozeScreen() {
        val alarm = store { it }
        ringAndSnooze(alarm)
        // ringAndSnooze leaves the service's next started activity queued, and that activity is
        // the snooze screen.
        val snoozeIntent = shadowOf(app).nextStartedActivity
        assertEquals(SnoozeAlarmActivity::class.java.name, snoozeIntent.component!!.className)

        val screen = Robolectric.buildActivity(SnoozeAlarmActivity::class.java, snoozeIntent).setup().get()
        // The lookup goes by the shown text "Close". waitForIdle then lets the click's work settle
        // before the schedule is checked.
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()

        assertNull(scheduled(alarm, snoozed = true))
        assertTrue(screen.isFinishing)
    }
}
