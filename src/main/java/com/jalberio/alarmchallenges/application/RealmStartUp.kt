/*
 * Configures Realm for the whole process: it initializes the library, then installs a default
 * configuration. That configuration limits the schema to CoreModule's classes and moves stored
 * data through RealmAlarmMigration.
 */
package com.jalberio.alarmchallenges.application

import android.app.Application
import com.jalberio.alarmchallenges.model.migration.RealmAlarmMigration
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.core.CoreModule
import com.jalberio.core.usecases.UserConfig
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class RealmStartUp @Inject constructor(
        private val alarmManager: AlarmDataManager,
        private val userConfig: UserConfig
) {
    fun setupRealm(application: Application) {
        Realm.init(application)
        // Schema version 20 means an existing file with a lower version is passed to
        // RealmAlarmMigration when first opened.
        val configRealm = RealmConfiguration.Builder()
                .modules(CoreModule())
                .schemaVersion(20)
                .migration(RealmAlarmMigration())
                .build()

        Realm.setDefaultConfiguration(configRealm)
    }
}
