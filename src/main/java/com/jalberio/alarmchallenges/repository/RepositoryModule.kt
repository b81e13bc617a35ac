/*
 * Dagger module that binds each repository and source interface to its implementation. An
 * injection request for an interface is then served by the matching Impl class, built through its
 * @Inject constructor.
 */
package com.jalberio.alarmchallenges.repository

import com.jalberio.alarmchallenges.repository.source.RingtoneFileSource
import com.jalberio.alarmchallenges.repository.source.RingtoneFileSourceImpl
import com.jalberio.alarmchallenges.repository.source.RingtoneSource
import com.jalberio.alarmchallenges.repository.source.RingtoneSourceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Hands out LocalSongRepositoryImpl wherever LocalSongRepository is requested.
     */
    @Binds
    abstract fun bindLocalSongRepository(impl: LocalSongRepositoryImpl): LocalSongRepository

    @Binds
    abstract fun bindRingtoneFileSource(impl: RingtoneFileSourceImpl): RingtoneFileSource

    @Binds
    abstract fun bindRingtoneSource(impl: RingtoneSourceImpl): RingtoneSource
}
