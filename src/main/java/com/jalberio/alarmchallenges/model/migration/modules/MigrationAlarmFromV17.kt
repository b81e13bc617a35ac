/*
 * Adds a required preventLeavingApp flag to RealmAlarmConfig and sets it to false on the config
 * reached through each RealmAlarm's alarmConfig link.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV17 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmAlarmConfig")!!
            .addField("preventLeavingApp", Boolean::class.java, FieldAttribute.REQUIRED)
        schema.get("RealmAlarm")!!
            .transform {
                // The flag is set by going through the alarm, so only configs that some alarm
                // links to are visited by this transform.
                val alarmConfig = it.get<DynamicRealmObject>("alarmConfig")
                alarmConfig.setBoolean("preventLeavingApp", false)
            }
    }
}
