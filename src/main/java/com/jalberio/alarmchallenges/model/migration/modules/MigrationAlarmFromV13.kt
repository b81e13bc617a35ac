/*
 * Adds a required softWakeTimeInMinutes integer to RealmAlarmSongConfig and sets it to 1 on the
 * song config each RealmAlarm links through alarmSongConfig.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV13 : BaseRealmMigrationModule {
    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {

        val softWakeTimeInMinsName = "softWakeTimeInMinutes"
        // Existing alarms get one minute. Only song configs reachable from an alarm are set.
        val defaultSoftWakeTimeInMinutes = 1

        val songConfigSchema = schema["RealmAlarmSongConfig"]!!
        songConfigSchema.addField(softWakeTimeInMinsName, Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        val alarmSchema = schema["RealmAlarm"]!!

        alarmSchema.transform { obj ->
            val songConfig = obj.get<DynamicRealmObject>("alarmSongConfig")
            songConfig.setInt(softWakeTimeInMinsName, defaultSoftWakeTimeInMinutes)
        }
    }
}
