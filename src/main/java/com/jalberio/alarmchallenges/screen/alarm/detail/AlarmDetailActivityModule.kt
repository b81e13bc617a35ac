/*
 * Dagger module that binds the alarm detail activity wherever an Activity is injected.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import android.app.Activity

import dagger.Binds
import dagger.Module

@Module
abstract class AlarmDetailActivityModule {

    @Binds internal abstract fun provideActivity(mainActivity: AlarmDetailActivity) : Activity
}
