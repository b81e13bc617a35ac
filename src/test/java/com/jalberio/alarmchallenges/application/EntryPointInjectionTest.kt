/*
 * Builds one entry point of each kind (activities, a broadcast receiver and a service) from the
 * real application and checks that their injected fields are set. It then follows the demo
 * navigator from a list screen to the demo activity and checks both that activity's fields and the
 * fragment it shows.
 */
package com.jalberio.alarmchallenges.application

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm.SnoozeAlarmActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeService
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Entry points of each kind get their members from the real graph. */
@RunWith(RobolectricTestRunner::class)
class EntryPointInjectionTest {

    @Test
    fun entryPointsAreInjected() {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        // setup runs the activity through create, start and resume, so the injection done in
        // onCreate has happened by the time get returns.
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        assertNotNull(list.alarmNotification)
        assertNotNull(list.alarmActionsCaller)

        val snooze = Robolectric.buildActivity(SnoozeAlarmActivity::class.java, Intent(app, SnoozeAlarmActivity::class.java)).setup().get()
        assertNotNull(snooze.factory)
        assertNotNull(snooze.alarmActiveData)

        val receiver = AlarmReceiver()
        // The receiver's fields are filled during onReceive, so the check comes after the call.
        receiver.onReceive(app, Intent(app, AlarmReceiver::class.java).putExtra(IntentCreator.KEY_ALARM_ID, -1))
        assertNotNull(receiver.alarmDataManager)

        // create runs onCreate, where the Hilt base class injects the service.
        val service = Robolectric.buildService(CheckIsAwakeService::class.java).create().get()
        assertNotNull(service.checkIsAwakeManager)
    }

    @Test
    fun challengeDemoScreenIsInjectedAndShowsItsChallenge() {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        val host = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        // Robolectric does not launch the started activity; it records the intent, which
        // nextStartedActivity then returns.
        ChallengeDemoNavigator(host).startChallenge(EquationChallenge())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChallengeDemoBaseActivity::class.java.name, intent.component!!.className)

        // Built from the recorded intent, so the demo screen gets the same extras the navigator
        // set.
        val demo = Robolectric.buildActivity(ChallengeDemoBaseActivity::class.java, intent).setup().get()
        assertNotNull(demo.presenter)
        assertNotNull(demo.remoteConfigManager)
        assertNotNull(demo.appodealWrapper)
        assertNotNull(demo.toastHelper)
        assertNotNull(demo.analyticsManager)
        // The fragment the demo places in fragmentLayout must be the equation one, matching the
        // challenge passed to the navigator.
        val shown = demo.supportFragmentManager.findFragmentById(R.id.fragmentLayout)
        assertEquals(EquationChallengeFragment::class.java, shown!!.javaClass)
    }
}
