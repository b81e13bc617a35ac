/*
 * Dagger module that lets this screen's graph supply ChallengeChooserActivity wherever an Activity
 * is requested.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity

import dagger.Binds
import dagger.Module

@Module
internal abstract class ChallengeChooserActivityModule {

    @Binds
    internal abstract fun provideActivity(mainActivity: ChallengeChooserActivity): Activity
}
