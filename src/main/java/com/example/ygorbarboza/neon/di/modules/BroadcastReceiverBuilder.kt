/*
 * Declares dagger.android injector subcomponents so the two broadcast receivers can be
 * member-injected when the framework creates them.
 */
package com.example.ygorbarboza.neon.di.modules

import com.jalberio.alarmchallenges.service.StartUpReceiver
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindAlarmReceiver(): AlarmReceiver

    @ContributesAndroidInjector
    internal abstract fun bindStartUpReceiver(): StartUpReceiver
}
