package com.jalberio.alarmchallenges.service.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ALARM_ID
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_SNOOZED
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
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

/** A ringing alarm is dismissed, with or without its challenges; a snoozed one is dismissed early. */
@RunWith(RobolectricTestRunner::class)
class AlarmDismissTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
    private val clock = TestScheduler()
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    @Before
    fun setUp() {
        TestHost.giveDefaultSounds(app)
        // as on a phone, the alarm sound takes a moment to prepare
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
            ShadowMediaPlayer.MediaInfo(60_000, 100))
        RxJavaHooks.setOnComputationScheduler { clock }
        RxJavaHooks.setOnIOScheduler { clock }
    }

    @After
    fun tearDown() = RxJavaHooks.reset()

    /** Lets [seconds] pass on the Rx schedulers, then runs what the main looper has due. */
    private fun idle(seconds: Long = 0) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Saves an alarm as the list screen's AlarmDataManager does, which schedules it. */
    private fun store(change: (Alarm) -> Alarm): Alarm {
        val manager = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
        return manager.addOrUpdateAlarm(change(manager.createNewAlarm())).toBlocking().value()
    }

    private fun scheduled(alarm: Alarm, snoozed: Boolean): ShadowAlarmManager.ScheduledAlarm? =
        alarmManager.scheduledAlarms.singleOrNull {
            val intent = shadowOf(it.operation).savedIntent
            intent.component?.className == AlarmService::class.java.name &&
                intent.getIntExtra(KEY_ALARM_ID, -1) == alarm.id && intent.getBooleanExtra(KEY_IS_SNOOZED, false) == snoozed
        }

    /** AlarmManager fires the alarm's entry; the service is started with the intent the system was given and rings a second. */
    private fun ring(alarm: Alarm): ServiceController<AlarmService> {
        alarmManager.fireAlarm(scheduled(alarm, snoozed = false)!!)
        val controller = Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        idle()
        // a second on: the sound is prepared and plays, the vibration follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle(1)
        return controller
    }

    /** Hands the command the program started on to the running service. */
    private fun deliver(controller: ServiceController<AlarmService>) {
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        idle()
    }

    private fun notificationAction(controller: ServiceController<AlarmService>, title: Int) =
        shadowOf(controller.get()).lastForegroundNotification.actions.single { it.title.toString() == app.getString(title) }

    /** Rings the alarm and snoozes it from its notification, through CloseDrawerAlarmActivity. */
    private fun ringAndSnooze(alarm: Alarm) {
        val controller = ring(alarm)
        notificationAction(controller, R.string.alarm_notification_snooze).actionIntent.send()
        Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, shadowOf(app).nextStartedActivity).create()
        deliver(controller)
        assertNotNull(scheduled(alarm, snoozed = true))
    }

    @Test
    fun dismissWithoutChallengesStopsTheAlarmThenOpensTheSleepDiary() {
        val alarm = store { it }
        val controller = ring(alarm)

        notificationAction(controller, R.string.alarm_notification_dismiss).actionIntent.send()
        Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, shadowOf(app).nextStartedActivity).create()
        deliver(controller)

        val service = shadowOf(controller.get())
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.notificationShouldRemoved)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
        assertFalse(vibrator.isVibrating)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SleepDiaryActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(SleepDiaryActivity::class.java, next).setup()
    }

    @Test
    fun challengesAreShownInOrderAndSolvingThemAllStopsTheAlarm() {
        val challenges = listOf(RetypeChallenge(4), EquationChallenge(EquationDifficulty.Easy))
        val alarm = store { it.copy(challengeConfig = ChallengeConfig(challenges, numberOfChallenges = 2, shuffle = false)) }
        val controller = ring(alarm)
        val alarmScreen = Robolectric.buildActivity(AlarmActivity::class.java,
            shadowOf(shadowOf(controller.get()).lastForegroundNotification.fullScreenIntent).savedIntent).setup().get()
        alarmScreen.findViewById<View>(R.id.dismissButton).performClick()
        deliver(controller)

        val challengeIntent = shadowOf(app).nextStartedActivity
        assertEquals(ChallengeBaseActivity::class.java.name, challengeIntent.component!!.className)
        assertNull(shadowOf(controller.get()).lastForegroundNotification.fullScreenIntent)
        val screen = Robolectric.buildActivity(ChallengeBaseActivity::class.java, challengeIntent).setup().get()
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.fragmentLayout)!!.javaClass
        fun submit(answer: String) {
            screen.findViewById<EditText>(R.id.response).setText(answer)
            screen.findViewById<View>(R.id.sendResponseButton).performClick()
            idle()
        }

        assertEquals(RetypeChallengeFragment::class.java, shown())
        submit("nope")
        assertEquals(RetypeChallengeFragment::class.java, shown())
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)

        idle(1)
        submit(screen.findViewById<TextView>(R.id.word).text.toString())
        assertEquals(EquationChallengeFragment::class.java, shown())

        val equation = screen.findViewById<TextView>(R.id.equation).text.toString()
        submit(equation.removeSuffix(" =").split(" + ").sumOf { it.trim().toInt() }.toString())
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(vibrator.isVibrating)
        assertTrue(screen.isFinishing)
        assertTrue(alarmScreen.isFinishing)
    }

    @Test
    fun snoozedAlarmIsDismissedEarlyFromTheListHeader() {
        val alarm = store { it }
        ringAndSnooze(alarm)

        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        idle(1)
        val dismiss = list.findViewById<View>(R.id.nextAlarmHeaderDismissButton)
        assertEquals(View.VISIBLE, dismiss.visibility)
        dismiss.performClick()
        idle()

        assertNull(scheduled(alarm, snoozed = true))
    }

    @Test
    fun snoozedAlarmIsDismissedEarlyFromTheSnoozeScreen() {
        val alarm = store { it }
        ringAndSnooze(alarm)
        val snoozeIntent = shadowOf(app).nextStartedActivity
        assertEquals(SnoozeAlarmActivity::class.java.name, snoozeIntent.component!!.className)

        val screen = Robolectric.buildActivity(SnoozeAlarmActivity::class.java, snoozeIntent).setup().get()
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()

        assertNull(scheduled(alarm, snoozed = true))
        assertTrue(screen.isFinishing)
    }
}
