/*
 * Each test saves an alarm with preventLeavingApp through the list screen's manager, makes it ring
 * or not, and then reports another package's window coming to the front. While the alarm rings,
 * the accessibility service must perform Back once and start AlarmActivity for the stored alarm's
 * id. With nothing ringing, it must do neither.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp

import android.accessibilityservice.AccessibilityService
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** While an alarm that prevents leaving rings, switching to another app brings the alarm screen back. */
@RunWith(RobolectricTestRunner::class)
class PreventLeavingAppTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    /** Stores an alarm that prevents leaving the app; [ring] fires its AlarmManager entry into AlarmService. */
    private fun storeAlarm(ring: Boolean): Alarm {
        TestHost.giveDefaultSounds(app)
        val alarms = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
        val alarm = alarms.addOrUpdateAlarm(alarms.createNewAlarm().copy(alarmConfig = AlarmConfig(preventLeavingApp = true)))
            .toBlocking().value()
        if (ring) {
            val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
            // Robolectric only records the service start that the fired PendingIntent makes,
            // without running the service. The next line therefore builds AlarmService from that
            // recorded intent and runs onStartCommand with flags 0 and start id 1.
            alarmManager.fireAlarm(alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == AlarmService::class.java.name })
            Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Draining the looper first and then clearing the queue drops the activities the ringing
        // started, so nextStartedActivity in the tests can only be one that the accessibility
        // service starts.
        shadowOf(app).clearNextStartedActivities()
        return alarm
    }

    /** The accessibility service as the system runs it, told that another app's window came to the front. */
    private fun switchToAnotherApp(): AccessibilityService {
        val service = Robolectric.buildService(PreventLeavingAppAccessibilityService::class.java).create().get()
        // The window's root node and the event both carry the other package, so the service sees
        // another app in front whichever of the two it reads.
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain().apply { packageName = "com.android.chrome" })
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.android.chrome" })
        return service
    }

    @Test
    fun leavingWhileRingingGoesBackToTheAlarm() {
        val alarm = storeAlarm(ring = true)
        val service = switchToAnotherApp()
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
        val back = shadowOf(app).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, back.component!!.className)
        // Using -1 as the default makes a missing KEY_ALARM_ID extra fail against the stored id.
        assertEquals(alarm.id, back.getIntExtra(IntentCreator.KEY_ALARM_ID, -1))
    }

    @Test
    fun leavingWithNoAlarmRingingDoesNothing() {
        storeAlarm(ring = false)
        val service = switchToAnotherApp()
        assertEquals(emptyList<Int>(), shadowOf(service).globalActionsPerformed)
        // A null next activity, after the clear in storeAlarm, means the service opened no screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
