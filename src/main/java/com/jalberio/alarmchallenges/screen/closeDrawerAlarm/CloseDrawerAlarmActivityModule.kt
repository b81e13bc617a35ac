/*
 * Dagger module that binds CloseDrawerAlarmActivity as the Activity type in its injection graph.
 */
package com.jalberio.alarmchallenges.screen.closeDrawerAlarm

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class CloseDrawerAlarmActivityModule {
    @Binds
    internal abstract fun provideActivity(activity: CloseDrawerAlarmActivity): Activity
}
