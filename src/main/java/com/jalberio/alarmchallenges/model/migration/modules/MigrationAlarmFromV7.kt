/*
 * Adds a required lockMaxVolume flag to RealmAlarmSongConfig and turns it on for the song config
 * reached from each RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV7 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmAlarmSongConfig")!!.addField(
            "lockMaxVolume", Boolean::class.java, FieldAttribute.REQUIRED
        )
        schema.get("RealmAlarm")!!.transform { alarm ->
            val alarmSongConfig = alarm.get<DynamicRealmObject>("alarmSongConfig")
            // The flag is set through the alarm link, so only song configs that an alarm
            // references receive true.
            alarmSongConfig.setBoolean("lockMaxVolume", true)
        }
    }
}
