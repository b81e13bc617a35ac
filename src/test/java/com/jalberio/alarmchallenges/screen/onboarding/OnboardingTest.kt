/*
 * Walks the Compose onboarding from START to FINISH. On the way it sets the time to 6:30 with the
 * time picker, turns Sunday on and Monday off, allows notifications and picks Equation and Memory.
 * It then checks three things: AlarmManager's next alarm clock matches the next 6:30 on a chosen
 * day, onboarding finishes into AlarmListActivity, and the stored alarm holds that time, those
 * days and those challenges in order. nextOccurrence computes the expected trigger from the
 * device's current time.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import android.Manifest
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding: the user picks a time, days and two challenges and finishes; the alarm is kept and set. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: Robolectric's default 320x470 squeezes the day row to no height
class OnboardingTest {

    /**
     * An empty compose rule launches nothing itself; it reaches the onboarding screen built by
     * Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    @Test
    fun finishingStoresAndSchedulesTheChosenAlarmAndOpensTheList() {
        TestHost.giveDefaultSounds(app)
        // Notification permission is granted up front, so ALLOW NOTIFICATIONS can be pressed
        // without a system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java))
            .setup().get()

        compose.onNodeWithText("START").performClick()
        // A substring match finds the shown time that starts out as 7:00 and opens the time picker
        // dialog.
        compose.onNodeWithText("7:00", substring = true).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(6, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Two day buttons read S, and the first one is taken as Sunday.
        compose.onAllNodesWithText("S")[0].performClick() // Sunday on
        compose.onNodeWithText("M").performClick() // Monday off
        compose.onNodeWithText("NEXT").performClick()
        compose.onNodeWithText("ALLOW NOTIFICATIONS").performClick()
        compose.onNodeWithText("Equation").performClick()
        compose.onNodeWithText("Memory").performClick()
        compose.onNodeWithText("NEXT").performClick()
        compose.onNodeWithText("NEXT").performClick()
        compose.onNodeWithText("FINISH").performClick()
        compose.waitForIdle()

        // Monday off and Sunday on give Sunday and Tuesday to Friday, so the days before the
        // change were Monday to Friday.
        val days = setOf(Calendar.SUNDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)
        // Compares the expected trigger time with AlarmManager's next alarm clock, so the alarm
        // must be scheduled and not just stored.
        assertEquals(nextOccurrence(6, 30, days), app.getSystemService(AlarmManager::class.java).nextAlarmClock.triggerTime)

        assertTrue(onboarding.isFinishing)
        val list = shadowOf(app).nextStartedActivity
        assertEquals(AlarmListActivity::class.java.name, list.component?.className)
        val alarm = Robolectric.buildActivity(AlarmListActivity::class.java, list).setup().get().alarmDataUseCase.getAlarms().single()
        assertEquals(6 to 30, alarm.timeHour to alarm.timeMinute)
        assertEquals(DayOfWeek(sunday = true, tuesday = true, wednesday = true, thursday = true, friday = true), alarm.dayOfWeek)
        // The challenges are stored in the order they were tapped: Equation, then Memory.
        assertEquals(listOf(EquationChallenge::class, MemoryChallenge::class), alarm.challengeConfig.challengeList.map { it::class })
    }

    private fun nextOccurrence(hour: Int, minute: Int, days: Set<Int>): Long {
        val now = Calendar.getInstance()
        val time = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        // Moves forward a day at a time until the time is after now and falls on a chosen day. For
        // example, on Friday at 07:00, today's 6:30 has passed and Saturday is not chosen, so the
        // answer is Sunday at 6:30.
        while (!time.after(now) || time[Calendar.DAY_OF_WEEK] !in days) time.add(Calendar.DAY_OF_MONTH, 1)
        return time.timeInMillis
    }
}
