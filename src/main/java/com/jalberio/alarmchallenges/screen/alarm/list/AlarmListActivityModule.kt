/*
 * Dagger module that binds AlarmListActivity as the Activity for injection.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class AlarmListActivityModule {

    @Binds
    internal abstract fun provideActivity(mainActivity: AlarmListActivity): Activity

}
