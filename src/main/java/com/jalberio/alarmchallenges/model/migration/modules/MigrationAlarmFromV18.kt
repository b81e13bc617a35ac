/*
 * Adds a required showCloseToTrigger flag to RealmAlarmConfig and sets it to true on the config
 * linked from each RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV18 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmAlarmConfig")!!
            .addField("showCloseToTrigger", Boolean::class.java, FieldAttribute.REQUIRED)
        schema.get("RealmAlarm")!!
            .transform {
                // Configs are reached through each alarm's alarmConfig link, so a config with no
                // alarm pointing at it is not set here.
                val alarmConfig = it.get<DynamicRealmObject>("alarmConfig")
                alarmConfig.setBoolean("showCloseToTrigger", true)
            }
    }
}
