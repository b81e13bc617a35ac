/*
 * Adds three required mute-while-solving fields to RealmChallengeConfig and fills them on each
 * alarm's challengeConfig: muting off, a duration of 30000 and a repeat limit of 1.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV8 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmChallengeConfig")!!
            .addField("muteWhileSolveChallenge", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("muteWhileSolveChallengeDuration", Int::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("muteWhileSolveChallengeRepeatLimit", Int::class.javaObjectType, FieldAttribute.REQUIRED)

        schema.get("RealmAlarm")!!.transform {
            // Values are set through each alarm's challengeConfig link, so configs that no alarm
            // references are not filled here.
            val challengeConfig = it.get<DynamicRealmObject>("challengeConfig")
            challengeConfig.setBoolean("muteWhileSolveChallenge", false)
            challengeConfig.setInt("muteWhileSolveChallengeDuration", 30_000)
            challengeConfig.setInt("muteWhileSolveChallengeRepeatLimit", 1)
        }
    }
}
