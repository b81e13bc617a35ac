/*
 * Wires the challenge activity through Dagger. It binds the activity as Activity and
 * AppCompatActivity, and it supplies the fragment container, the fragment manager, the navigator,
 * the Alarm from the launch intent and the challenge ordering strategies. The touch relay and its
 * observable are @PerActivity, so the activity and the presenter share one relay per activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy
import com.jalberio.alarmchallenges.screen.challenge.base.DefaultChallengeOrderingStrategy
import com.jalberio.core.models.entities.alarm.Alarm
import com.jakewharton.rxrelay.PublishRelay
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import rx.Observable

@Module
abstract class ChallengeBaseActivityModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideRootViewGroup(activity: Activity): ViewGroup = activity.findViewById<View>(R.id.fragmentLayout) as ViewGroup

        @Provides
        @JvmStatic
        internal fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

        @Provides
        @JvmStatic
        internal fun provideChallengeFragmentNavigator(supportFragmentManager: FragmentManager) =
            ChallengeFragmentNavigator(supportFragmentManager)

        @PerActivity
        @JvmStatic
        @Provides
        internal fun provideOnTouchSubject(): PublishRelay<Unit> = PublishRelay.create<Unit>()

        @PerActivity
        @JvmStatic
        @Provides
        internal fun provideOnTouchObservable(onTouchSubject: PublishRelay<Unit>): Observable<Unit> = onTouchSubject.asObservable()

        @Provides
        @JvmStatic
        internal fun provideAlarm(activity: Activity) =  activity.intent.extras!!.getSerializable(ChallengeBaseActivity.ALARM_KEY) as Alarm

        @Provides
        @JvmStatic
        internal fun provideChallengeOrderingStrategy(): ChallengeOrderingStrategy {
            return DefaultChallengeOrderingStrategy()
        }

        @Provides
        @JvmStatic
        internal fun provideDefaultChallengeOrderingStrategy() = DefaultChallengeOrderingStrategy()

        @Provides
        @JvmStatic
        internal fun provideLegacyChallengeOrderingStrategy() = LegacyChallengeOrderingStrategy()
    }

    @Binds
    internal abstract fun provideActivity(activity: ChallengeBaseActivity): Activity

    @Binds
    internal abstract fun provideAppCompatActivity(activity: ChallengeBaseActivity): AppCompatActivity
}
