/*
 * Adds a required resetMuteTimerOnUserInteraction flag to RealmChallengeConfig and sets it to true
 * on the challenge config linked from each RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV12 : BaseRealmMigrationModule {
    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {

        val muteTimerFieldName = "resetMuteTimerOnUserInteraction"

        val challengeConfigSchema = schema["RealmChallengeConfig"]!!

        // When the field already exists, the whole step is skipped, including the value fill.
        // Running it again therefore never adds the field twice.
        if(challengeConfigSchema.hasField(muteTimerFieldName))
            return

        challengeConfigSchema.addField(muteTimerFieldName, Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        val alarmSchema = schema["RealmAlarm"]!!
        alarmSchema.transform { obj ->
            val challengeConfig = obj.get<DynamicRealmObject>("challengeConfig")
            challengeConfig.setBoolean(muteTimerFieldName, true)
        }
    }
}
