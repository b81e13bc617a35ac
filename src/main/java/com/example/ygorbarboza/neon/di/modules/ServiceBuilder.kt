/*
 * Lets dagger.android generate an injector subcomponent for the alarm service so it can be
 * member-injected.
 */
package com.example.ygorbarboza.neon.di.modules

import com.jalberio.alarmchallenges.service.alarm.AlarmService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindAlarmService(): AlarmService

}
