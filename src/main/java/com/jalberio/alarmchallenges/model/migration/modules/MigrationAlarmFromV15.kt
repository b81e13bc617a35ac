/*
 * Adds a required blockWhileRunning flag to RealmAlarmConfig and sets it to false on the config
 * linked from every RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV15 : BaseRealmMigrationModule {
    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {

        val configSchema = schema["RealmAlarmConfig"]!!
        configSchema.addField("blockWhileRunning", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        val alarmSchema = schema["RealmAlarm"]!!

        alarmSchema.transform { obj ->
            val songConfig = obj.get<DynamicRealmObject>("alarmConfig")

            // The value goes to the RealmAlarmConfig reached through the alarmConfig link, which
            // is the class the field was added to.
            songConfig.setBoolean("blockWhileRunning", false)
        }
    }
}
