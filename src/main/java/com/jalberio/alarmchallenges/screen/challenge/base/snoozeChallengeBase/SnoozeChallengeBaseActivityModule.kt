/*
 * Dagger module for the snooze challenge activity graph. It binds the activity as both Activity
 * and AppCompatActivity. From those it derives the fragment container, the fragment manager, the
 * navigator and the Alarm sent in the launching intent. It also supplies the default challenge
 * ordering.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase

import android.app.Activity
import android.view.View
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
abstract class SnoozeChallengeBaseActivityModule {

    @Module
    companion object {
        /** Root view */
        @JvmStatic
        @Provides
        internal fun provideRootViewGroup(activity: Activity) = activity
                .findViewById<View>(R.id.fragmentLayout) as ViewGroup

        /** The corresponding FragmentManager */
        @JvmStatic
        @Provides
        internal fun provideFragmentManager (activity: AppCompatActivity) = activity.supportFragmentManager

        @JvmStatic
        @Provides
        internal fun provideChallengeFragmentNavigator (supportFragmentManager: FragmentManager) =
                ChallengeFragmentNavigator(supportFragmentManager)

        /**
         * Throws when the intent has no extras or no Alarm under ALARM_KEY, so the launcher must
         * always put one.
         */
        @JvmStatic
        @Provides
        internal fun provideAlarm(activity: Activity) = activity.intent.extras!!.getSerializable(SnoozeChallengeBaseActivity.ALARM_KEY) as Alarm

        @JvmStatic
        @Provides
        internal fun provideChallengeOrderingStrategy(): ChallengeOrderingStrategy = DefaultChallengeOrderingStrategy()
    }

    /**
     * Lets the providers above that take Activity or AppCompatActivity receive this activity.
     */
    @Binds internal abstract fun provideActivity(activity: SnoozeChallengeBaseActivity) : Activity

    @Binds internal abstract fun provideAppCompatActivity(activity: SnoozeChallengeBaseActivity) : AppCompatActivity
}
