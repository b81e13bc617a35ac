/*
 * Dagger module that supplies the injected MusicListActivity wherever a plain Activity is
 * requested.
 */
package com.jalberio.alarmchallenges.screen.music

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class MusicListActivityModule {
    /**
     * Binds aliases the existing instance, so no new Activity is created.
     */
    @Binds
    internal abstract fun provideActivity(mainActivity: MusicListActivity): Activity
}
