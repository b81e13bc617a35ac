/*
 * Opens InitialActivity with the package's launcher intent and checks where it routes. The first
 * run leads to onboarding, and once the onboarding flag is stored it leads to the alarm list.
 * screenAfterLaunch advances the main looper's clock by five seconds so any delayed routing runs,
 * requires InitialActivity to finish, and returns the class name of the next started activity, or
 * null if none was started.
 */
package com.jalberio.alarmchallenges.screen.initial

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.di.modules.AppModule
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingActivity
import com.jalberio.core.usecases.UserConfig_Factory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherRouteTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    private fun screenAfterLaunch(): String? {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(InitialActivity::class.java, launcher).setup().use {
            // Moves the looper clock forward five seconds, so work posted with a delay runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertTrue(it.get().isFinishing)
        }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, screenAfterLaunch())
    }

    @Test
    fun onceOnboardingIsPassedTheLauncherOpensTheAlarmList() {
        // The flag is written to the app's shared preferences before launch, so InitialActivity
        // reads it already set.
        UserConfig_Factory.newInstance(AppModule.provideSharedPreferences(app)).hasPassedThroughOnboarding = true
        assertEquals(AlarmListActivity::class.java.name, screenAfterLaunch())
    }
}
