/*
 * Gives the ringing and dismiss tests a common host: the application, a TestScheduler put in place
 * of Rx's computation and IO schedulers, and helpers that store, fire and drive AlarmService as
 * the system would. Work on those schedulers runs only when idle advances the clock, so each
 * helper ends with idle to run both the Rx work and the main looper work it posts. ring fires an
 * alarm's AlarmManager entry and builds the service from the intent that was started; deliver
 * later passes each newly started command to the same controller. Between tests the Rx hooks are
 * reset.
 */
package com.jalberio.alarmchallenges.service.alarm

import android.app.AlarmManager
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_ALARM_ID
import com.jalberio.alarmchallenges.navigation.IntentCreator.Companion.KEY_IS_SNOOZED
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.core.models.entities.alarm.Alarm
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

/** What the ringing and dismiss tests share: alarms stored and rung as the program does, on an Rx clock the test moves. */
abstract class RingingAlarmBase {

    protected val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
    /**
     * Nothing scheduled on the computation or IO scheduler runs until advanceTimeBy is called on
     * this clock.
     */
    private val clock = TestScheduler()
    protected val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUpHost() {
        TestHost.giveDefaultSounds(app)
        // as on a phone, the alarm sound takes a moment to prepare
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
            ShadowMediaPlayer.MediaInfo(60_000, 100))
        RxJavaHooks.setOnComputationScheduler { clock }
        RxJavaHooks.setOnIOScheduler { clock }
    }

    /**
     * Reset puts the default schedulers back, so the TestScheduler does not carry over into later
     * tests.
     */
    @After
    fun tearDownHost() = RxJavaHooks.reset()

    /** Lets [seconds] pass on the Rx schedulers, then runs what the main looper has due. */
    protected fun idle(seconds: Long = 0) {
        // The Rx clock moves first so that results posted to the main looper run in the same call.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Saves an alarm as the list screen's AlarmDataManager does, which schedules it. */
    protected fun store(change: (Alarm) -> Alarm): Alarm {
        val manager = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
        // The alarm returned carries the id assigned when it was saved; scheduled matches
        // AlarmManager entries against that id.
        return manager.addOrUpdateAlarm(change(manager.createNewAlarm())).toBlocking().value()
    }

    protected fun scheduled(alarm: Alarm, snoozed: Boolean): ShadowAlarmManager.ScheduledAlarm? =
        alarmManager.scheduledAlarms.singleOrNull {
            val intent = shadowOf(it.operation).savedIntent
            // A trigger without the snoozed flag counts as a normal ring because the flag defaults
            // to false.
            intent.component?.className == AlarmService::class.java.name &&
                intent.getIntExtra(KEY_ALARM_ID, -1) == alarm.id && intent.getBooleanExtra(KEY_IS_SNOOZED, false) == snoozed
        }

    /** AlarmManager fires the alarm's entry; the service is started with the intent the system was given and rings a second. */
    protected fun ring(alarm: Alarm, snoozed: Boolean = false): ServiceController<AlarmService> {
        // The !! fails the test right away if the alarm was not scheduled for the requested kind
        // of ring.
        alarmManager.fireAlarm(scheduled(alarm, snoozed)!!)
        // The service receives the intent that firing the entry started, with start id 1.
        val controller = Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        idle()
        // a second on: the sound is prepared and plays, the vibration follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle(1)
        return controller
    }

    /** The action of the service's notification titled with the string [title]. */
    protected fun notificationAction(controller: ServiceController<AlarmService>, title: Int) =
        shadowOf(controller.get()).lastForegroundNotification.actions.single { it.title.toString() == app.getString(title) }

    /** Hands the command the program started on to the running service. */
    protected fun deliver(controller: ServiceController<AlarmService>) {
        // Start id 2 follows the 1 used in ring, as a second command to the same running service.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        idle()
    }
}
