/*
 * Each test builds the alarm list screen only to take its AlarmDataManager. Single results are
 * made blocking with toBlocking().value(), so every write has finished before findAlarm or
 * getAlarms reads it back. The lifecycle test drives one alarm through update, disable, duplicate,
 * skip and delete in that order, and each step re-reads the stored state that the previous step
 * left.
 */
package com.jalberio.alarmchallenges.usecase.alarm.data

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Alarms are saved, changed, copied, skipped and deleted through the program's AlarmDataManager over Realm. */
@RunWith(RobolectricTestRunner::class)
class AlarmDataManagerTest {

    /**
     * setup() takes the activity through create, start and resume after the default sounds are
     * given, and its alarmDataUseCase is the manager returned.
     */
    private fun manager(): AlarmDataManager {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        TestHost.giveDefaultSounds(app)
        return Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java))
            .setup().get().alarmDataUseCase
    }

    @Test
    fun challengesKeepTheirValues() {
        val manager = manager()
        // Each challenge gets numbers unlike the others', so swapped or dropped values make the
        // list comparison fail.
        val challenges = listOf(RetypeChallenge(12), SequenceChallenge(6, 7), ShakeChallenge(25), SquatChallenge(8))
        val alarm = manager.addOrUpdateAlarm(manager.createNewAlarm().copy(challengeConfig = ChallengeConfig(challenges, 4)))
            .toBlocking().value()
        assertEquals(challenges, manager.findAlarm(alarm.id)!!.challengeConfig.challengeList)
    }

    @Test
    fun alarmLifecycle() {
        val manager = manager()
        var observed: List<Alarm> = emptyList()
        val subscription = manager.observeAlarms().subscribe { observed = it }

        val alarm = manager.addOrUpdateAlarm(manager.createNewAlarm().copy(label = "wake", dayOfWeek = DayOfWeek(monday = true)))
            .toBlocking().value()
        // Robolectric's paused main looper holds posted work until idle(), so observed is read
        // only after any emission posted there has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("wake"), observed.map { it.label })

        // Keeping alarm's id makes this call an update rather than a second alarm.
        manager.addOrUpdateAlarm(alarm.copy(timeHour = 6, label = "early")).toBlocking().value()
        assertEquals(6 to "early", manager.findAlarm(alarm.id)!!.let { it.timeHour to it.label })

        manager.changeEnableState(manager.findAlarm(alarm.id)!!, false)
        assertFalse(manager.findAlarm(alarm.id)!!.isEnabled)

        val copy = manager.duplicateAlarm(manager.findAlarm(alarm.id)!!).toBlocking().value()
        // The copy must take the next id after the original's and keep its label.
        assertEquals(alarm.id + 1, copy.id)
        assertEquals(listOf(alarm.id to "early", copy.id to "early"), manager.getAlarms().map { it.id to it.label })

        manager.skipNextAlarm(manager.findAlarm(copy.id)!!, 0).toBlocking().value()
        val skipped = manager.findAlarm(copy.id)!!
        assertTrue(skipped.hasRegisterSkip())
        manager.cancelSkipNextAlarm(skipped).toBlocking().value()
        assertNull(manager.findAlarm(copy.id)!!.alarmExtra.skipNextAlarmDate)

        // Only the copy may remain, both in getAlarms and, once the looper drains, in the last
        // observed list, and unsubscribing comes after that check.
        manager.deleteAlarm(manager.findAlarm(alarm.id)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(copy.id), manager.getAlarms().map { it.id })
        assertEquals(listOf(copy.id), observed.map { it.id })
        subscription.unsubscribe()
    }
}
