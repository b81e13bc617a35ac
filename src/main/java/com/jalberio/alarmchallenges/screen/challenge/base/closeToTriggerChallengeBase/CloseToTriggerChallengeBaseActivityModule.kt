/*
 * Dagger module for the close-to-trigger challenge screen: it binds the activity as both Activity
 * and AppCompatActivity, and from those provides the fragment container view, the support fragment
 * manager, a ChallengeFragmentNavigator built on it, the Alarm taken from the launching intent,
 * and a DefaultChallengeOrderingStrategy. The presenter and view binder receive these through
 * constructor injection.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy
import com.jalberio.alarmchallenges.screen.challenge.base.DefaultChallengeOrderingStrategy
import com.jalberio.core.models.entities.alarm.Alarm
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CloseToTriggerChallengeBaseActivityModule {

    @Binds
    internal abstract fun provideAppCompatActivity(activity: CloseToTriggerChallengeBaseActivity): AppCompatActivity

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideRootViewGroup(activity: Activity): ViewGroup = activity.findViewById(R.id.fragmentLayout)

        @JvmStatic
        @Provides
        internal fun provideFragmentManager(activity: AppCompatActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @JvmStatic
        @Provides
        internal fun provideChallengeFragmentNavigator(supportFragmentManager: FragmentManager): ChallengeFragmentNavigator {
            return ChallengeFragmentNavigator(supportFragmentManager)
        }

        @JvmStatic
        @Provides
        internal fun provideAlarm(activity: Activity): Alarm {
            // The launching intent must carry extras holding a Serializable Alarm under ALARM_KEY;
            // missing extras make the !! throw, and a missing or differently typed value makes the
            // cast throw.
            return activity.intent.extras!!.getSerializable(CloseToTriggerChallengeBaseActivity.ALARM_KEY) as Alarm
        }

        @JvmStatic
        @Provides
        internal fun provideChallengeOrderingStrategy(): ChallengeOrderingStrategy {
            return DefaultChallengeOrderingStrategy()
        }

    }

    @Binds
    internal abstract fun provideActivity(activity: CloseToTriggerChallengeBaseActivity): Activity

}
