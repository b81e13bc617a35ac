/*
 * Dagger module that binds AskSubscriptionActivity wherever an Activity is requested.
 */
package com.jalberio.alarmchallenges.screen.askSubscription

import android.app.Activity

import dagger.Binds
import dagger.Module

@Module
abstract class AskSubscriptionActivityModule {
    @Binds
    internal abstract fun provideActivity(activity: AskSubscriptionActivity): Activity
}
