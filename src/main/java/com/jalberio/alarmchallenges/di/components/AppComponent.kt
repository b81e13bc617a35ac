/*
 * Collects the app's seven Dagger modules into one include list. The object has no providers of
 * its own, so adding it to a component pulls in the app, Rx, Android injection, activity, ads,
 * sleep diary and fragment bindings at once.
 */
package com.jalberio.alarmchallenges.di.components

import com.example.ygorbarboza.neon.di.modules.RxJavaModule
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder
import com.jalberio.alarmchallenges.di.modules.AdsModule
import com.jalberio.alarmchallenges.di.modules.AppModule
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder
import com.jalberio.di.SleepDiaryModule
import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [
    AppModule::class,
    RxJavaModule::class,
    AndroidSupportInjectionModule::class,
    ActivityBuilder::class,
    AdsModule::class,
    SleepDiaryModule::class,
    FragmentBuilder::class
])
object AppComponent
