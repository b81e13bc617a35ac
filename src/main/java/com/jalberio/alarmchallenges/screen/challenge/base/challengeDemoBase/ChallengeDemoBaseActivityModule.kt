/*
 * Dagger bindings for the demo challenge screen: the activity is exposed as both Activity and
 * AppCompatActivity, and from those the root view group, fragment manager, navigator and demo
 * bundle are derived.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ChallengeDemoBaseActivityModule {

    @Binds
    internal abstract fun provideActivity(activity: ChallengeDemoBaseActivity): Activity

    @Binds
    internal abstract fun provideAppCompatActivity(activity: ChallengeDemoBaseActivity): AppCompatActivity

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideRootViewGroup(activity: Activity): ViewGroup {
            // The layout must already be inflated, since this looks up the fragment container by
            // id. The cast fails if that view is not a ViewGroup.
            return activity.findViewById<View>(R.id.fragmentLayout) as ViewGroup
        }

        @Provides
        @JvmStatic
        internal fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

        @Provides
        @JvmStatic
        internal fun provideChallengeFragmentNavigator(activity: Activity, supportFragmentManager: FragmentManager) =
            ChallengeFragmentNavigator(supportFragmentManager)

        /**
         * The !! makes injection throw when the activity was started without extras.
         */
        @Provides
        @JvmStatic
        internal fun provideChallengeDemoBundle(activity: Activity) = ChallengeDemoBundle(activity.intent.extras!!)
    }
}
