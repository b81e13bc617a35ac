/*
 * Dagger module that binds NewDontKillMyAppActivity to Activity for dependents asking for an
 * Activity.
 */
package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class NewDontKillMyAppActivityModule {

    @Binds
    internal abstract fun provideActivity(activiity: NewDontKillMyAppActivity): Activity

}
