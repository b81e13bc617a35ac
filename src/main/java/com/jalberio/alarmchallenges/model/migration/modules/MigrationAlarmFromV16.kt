/*
 * Adds a RealmOtherConfig class with a required showSleepDiary flag and links a new instance of it
 * from every existing RealmAlarm, so each alarm starts with the flag set to true.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV16 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        val otherConfigSchema = schema.create("RealmOtherConfig")
            .addField("showSleepDiary", Boolean::class.java, FieldAttribute.REQUIRED)
        schema.get("RealmAlarm")!!
            .addRealmObjectField("otherConfig", otherConfigSchema)
            .transform {
                // A fresh RealmOtherConfig is created inside the transform for each alarm, so no
                // two alarms share one config object.
                val otherConfig = realm.createObject("RealmOtherConfig").apply {
                    setBoolean("showSleepDiary", true)
                }
                it.setObject("otherConfig", otherConfig)
            }
    }
}
