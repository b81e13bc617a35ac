/*
 * Adds a required shuffle flag to RealmChallengeConfig and sets it to true on the challenge config
 * linked from every RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV9 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmChallengeConfig")!!.addField("shuffle", Boolean::class.java, FieldAttribute.REQUIRED)
        schema.get("RealmAlarm")!!.transform {
            // Configs are reached through the alarm, so a config not linked from any alarm is not
            // visited.
            val challengeConfig = it.get<DynamicRealmObject>("challengeConfig")
            challengeConfig.setBoolean("shuffle", true)
        }
    }
}
