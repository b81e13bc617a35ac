/*
 * Adds a required numberOfChallenges integer to RealmChallengeConfig and sets it to 1 on every
 * existing config object.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV5 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get(CHALLENGE_CONFIG_EXTRA_CLASS_NAME)!!
            .addField(NUMBER_OF_CHALLENGES_EXTRA_FIELD_NAME, Int::class.java, FieldAttribute.REQUIRED)
            .transform {
                // The transform runs on the config class itself, so every config gets 1, including
                // any not linked from an alarm.
                it.setInt(NUMBER_OF_CHALLENGES_EXTRA_FIELD_NAME, 1)
            }
    }
}

private const val CHALLENGE_CONFIG_EXTRA_CLASS_NAME = "RealmChallengeConfig"
private const val NUMBER_OF_CHALLENGES_EXTRA_FIELD_NAME = "numberOfChallenges"
