/*
 * Checks that BOOT_COMPLETED schedules only the enabled alarms again. Two alarms are saved, one
 * enabled and one disabled, and every AlarmManager entry is then cancelled to mimic a reboot. The
 * broadcast is sent to the app's receiver, and the alarm clocks scheduled afterwards must carry
 * exactly the enabled alarm's id.
 */
package com.jalberio.alarmchallenges.service

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After a reboot Android sends BOOT_COMPLETED to the manifest's receiver, which sets the enabled alarms again. */
@RunWith(RobolectricTestRunner::class)
class StartUpReceiverTest {

    @Test
    fun bootReArmsTheEnabledAlarmsOnly() {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        TestHost.giveDefaultSounds(app)
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup()
        val manager = list.get().alarmDataUseCase
        // Only this alarm's id is kept, since it is the only one expected to be scheduled again.
        val enabled = manager.addOrUpdateAlarm(manager.createNewAlarm().copy(label = "on")).toBlocking().value()
        manager.addOrUpdateAlarm(manager.createNewAlarm().copy(label = "off", isEnabled = false)).toBlocking().value()
        // The list is destroyed first, so the scheduling that follows comes only from the
        // broadcast.
        list.pause().stop().destroy()

        // The reboot: AlarmManager has forgotten every alarm.
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        // Cancelling each scheduled operation empties AlarmManager, just as a reboot would.
        shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation) }
        assertEquals(0, shadowOf(alarmManager).scheduledAlarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper runs the receiver's onReceive.
        shadowOf(Looper.getMainLooper()).idle()

        // Only entries set with alarm clock info count. Each one's alarm id is read from its saved
        // intent, or -1 when the extra is missing.
        val rearmed = shadowOf(alarmManager).scheduledAlarms.filter { it.alarmClockInfo != null }
            .map { shadowOf(it.operation).savedIntent.getIntExtra(IntentCreator.KEY_ALARM_ID, -1) }
        assertEquals(listOf(enabled.id), rearmed)
    }
}
