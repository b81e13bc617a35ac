/*
 * Follows what happens after a dismiss when the alarm has an awake check: a warning screen, an
 * AlarmManager entry for the check receiver, and the check service, which stops if the user
 * answers and starts AlarmService again if nobody does. Each test stores and rings a fresh alarm,
 * dismisses it through the notification, and then reads the activities and services the program
 * starts in order. The tests fire AlarmManager entries by their target class and pick started
 * intents by component, skipping any that come between. The check screen is Compose, so taps go
 * through its semantics tree.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.checkIsAwake.CheckIsAwakeActivity
import com.jalberio.alarmchallenges.screen.checkIsAwake.warn.CheckIsAwakeWarnActivity
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** After a dismiss the program warns, then checks N minutes later that the user is awake, and rings again if not. */
@RunWith(RobolectricTestRunner::class)
class CheckIsAwakeTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Stores an alarm that checks 5 minutes after a dismiss, rings it and dismisses it from its notification. */
    private fun ringAndDismiss(): Alarm {
        TestHost.giveDefaultSounds(app)
        val alarms = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
        // Only checkIsAwakeTimeInMin is set on the config; every other setting keeps its default.
        val alarm = alarms.addOrUpdateAlarm(alarms.createNewAlarm().copy(alarmConfig = AlarmConfig(checkIsAwakeTimeInMin = 5)))
            .toBlocking().value()
        // This needs exactly one AlarmManager entry for AlarmService at this point, or scheduled
        // throws.
        fire(AlarmService::class.java)
        val ringing = Robolectric.buildService(AlarmService::class.java, nextService(AlarmService::class.java)).create().startCommand(0, 1)
        // Dismissing follows the notification path: the action opens CloseDrawerAlarmActivity,
        // creating that activity starts the dismiss command, and the service receives it with
        // start id 2.
        shadowOf(ringing.get()).lastForegroundNotification.actions.single { it.title == app.getString(R.string.alarm_notification_dismiss) }
            .actionIntent.send()
        Robolectric.buildActivity(CloseDrawerAlarmActivity::class.java, next(CloseDrawerAlarmActivity::class.java)).create()
        ringing.withIntent(nextService(AlarmService::class.java)).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        return alarm
    }

    /** Fires the AlarmManager entry whose operation goes to [target]. */
    private fun fire(target: Class<*>) {
        alarmManager.fireAlarm(scheduled(target))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single makes the test fail when there is no entry, or more than one, for that target class.
     */
    private fun scheduled(target: Class<*>) =
        alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == target.name }

    /**
     * Each started activity is taken off the queue until one matches, so the skipped ones are lost
     * to later calls. When the queue returns null the sequence ends, and first throws
     * NoSuchElementException.
     */
    private fun next(activity: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == activity.name }

    private fun nextService(service: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == service.name }

    /** The awake check the scheduled broadcast starts, running in the foreground. */
    private fun startCheck(): ServiceController<CheckIsAwakeService> {
        // Firing the receiver's entry makes the receiver start the check service, which
        // nextService then picks up.
        fire(CheckIsAwakeReceiver::class.java)
        return Robolectric.buildService(CheckIsAwakeService::class.java, nextService(CheckIsAwakeService::class.java)).create().startCommand(0, 1)
    }

    @Test
    fun dismissWarnsAndSchedulesTheCheck() {
        ringAndDismiss()
        val warn = Robolectric.buildActivity(CheckIsAwakeWarnActivity::class.java, next(CheckIsAwakeWarnActivity::class.java)).setup().get()
        // The warning's title is formatted with the check delay as the string "5".
        assertEquals(app.getString(R.string.check_is_awake_warn_title, "5"), warn.window.decorView.findViewById<TextView>(R.id.title).text.toString())
        // The trigger is checked to be 5 minutes away, give or take 0.1 minute (6 s). For example,
        // 300 000 ms ahead gives 5.0.
        assertEquals(5.0, (scheduled(CheckIsAwakeReceiver::class.java).triggerAtTime - System.currentTimeMillis()) / 60_000.0, 0.1)
        warn.window.decorView.findViewById<View>(R.id.button1).performClick()
        assertTrue(warn.isFinishing)
    }

    @Test
    fun imAwakeStopsTheCheck() {
        ringAndDismiss()
        val check = startCheck()
        val notification = shadowOf(check.get()).lastForegroundNotification
        // "android.title" is the key behind Notification.EXTRA_TITLE.
        assertEquals(app.getString(R.string.check_is_awake_notification_title), notification.extras.getString("android.title"))
        val screen = Robolectric.buildActivity(CheckIsAwakeActivity::class.java, shadowOf(notification.fullScreenIntent).savedIntent).setup().get()
        click(screen, app.getString(R.string.check_is_awake_button))
        assertTrue(shadowOf(check.get()).isStoppedBySelf)
        // The screen hears of the stop on the view model's background collectors.
        repeat(500) { if (!screen.isFinishing) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noAnswerRingsTheAlarmAgain() {
        val alarm = ringAndDismiss()
        startCheck()
        // No button is pressed. After the main looper's clock moves 101 seconds, the check must
        // have started AlarmService for the same alarm with the StartAlarm action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101))
        val again = nextService(AlarmService::class.java)
        assertEquals(alarm.id, again.getIntExtra(IntentCreator.KEY_ALARM_ID, -1))
        assertEquals(AlarmService.AlarmAction.StartAlarm.name, again.getStringExtra(IntentCreator.KEY_ACTION))
    }

    /** Clicks the Compose node that shows [text], as a tap on it would. */
    private fun click(activity: Activity, text: String) {
        // Idling first lets Compose build the screen before the semantics tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(activity.window.decorView)!!
        // The search is depth-first and returns the first node that both shows exactly the given
        // text and has a click action.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // The click invokes the node's OnClick semantics action directly, with no touch event; the
        // !! makes the test fail if no such node exists.
        find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun composeRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
