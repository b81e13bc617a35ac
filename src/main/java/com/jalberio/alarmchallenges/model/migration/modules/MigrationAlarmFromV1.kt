/*
 * Adds a required shuffle flag to RealmAlarmConfig and sets it to true on the config linked from
 * every RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV1: BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        val configSchema = schema["RealmAlarmConfig"]

        //noinspection ConstantConditions
        configSchema!!.addField("shuffle", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        val alarmSchema = schema["RealmAlarm"]

        //noinspection ConstantConditions
        alarmSchema!!
                .transform({ obj ->
                    val alarmConfig = obj.get<DynamicRealmObject>("alarmConfig")
                    // Only configs reached through an alarm's alarmConfig link are written. Any
                    // other config is not visited.
                    alarmConfig.setBoolean("shuffle", true)
                })
    }
}
