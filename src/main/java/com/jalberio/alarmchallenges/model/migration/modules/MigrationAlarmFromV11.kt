/*
 * Drops startVolume from RealmAlarmSongConfig and discards its stored values. The assertion throws
 * if that class is missing.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.RealmSchema

class MigrationAlarmFromV11 : BaseRealmMigrationModule {
    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        val songConfigSchema = schema["RealmAlarmSongConfig"]!!
        songConfigSchema.removeField("startVolume")
    }
}
