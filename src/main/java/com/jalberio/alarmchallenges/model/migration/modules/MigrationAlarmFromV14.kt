/*
 * Adds an optional integer checkIsAwakeTimeInMin to RealmAlarmConfig and sets it to null on the
 * config linked from each RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmSchema

class MigrationAlarmFromV14 : BaseRealmMigrationModule {
    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {

        val checkIsAwakeTimeName = "checkIsAwakeTimeInMin"

        val configSchema = schema["RealmAlarmConfig"]!!
        // Passing the primitive int class makes the field required. setRequired(false) makes it
        // nullable, which the setNull call below needs.
        configSchema.addField(checkIsAwakeTimeName, Int::class.javaPrimitiveType).apply {
            setRequired(checkIsAwakeTimeName, false)
        }

        val alarmSchema = schema["RealmAlarm"]!!

        alarmSchema.transform { obj ->
            val songConfig = obj.get<DynamicRealmObject>("alarmConfig")

            songConfig.setNull(checkIsAwakeTimeName)
        }
    }
}
