/*
 * Dagger module whose provider methods take no scope annotation, so each injection request calls
 * them again for a fresh value.
 */
package com.jalberio.songchooser.di

import android.content.ContentResolver
import android.content.Context
import android.media.RingtoneManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Provides Android framework services built from the application context.
 */
@Module
object AndroidModule {

    @Provides
    fun bindContentResolver(@ApplicationContext context: Context) : ContentResolver = context.contentResolver

    /**
     * Builds a new RingtoneManager on every request, so consumers never share one instance.
     */
    @Provides
    fun bindRingtoneManager(@ApplicationContext context: Context) : RingtoneManager = RingtoneManager(context)
}
