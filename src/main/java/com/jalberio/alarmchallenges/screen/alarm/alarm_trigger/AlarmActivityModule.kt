/*
 * Dagger module that exposes AlarmActivity wherever an Activity is injected.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger

import android.app.Activity

import dagger.Binds
import dagger.Module

@Module
abstract class AlarmActivityModule {

    @Binds
    internal abstract fun provideActivity(mainActivity: AlarmActivity): Activity
}
