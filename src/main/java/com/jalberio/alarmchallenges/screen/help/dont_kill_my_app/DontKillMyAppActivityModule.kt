/*
 * Dagger module that binds DontKillMyAppActivity wherever an Activity is requested.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
internal abstract class DontKillMyAppActivityModule {
    @Binds
    internal abstract fun provideActivity(activiity: DontKillMyAppActivity): Activity
}
