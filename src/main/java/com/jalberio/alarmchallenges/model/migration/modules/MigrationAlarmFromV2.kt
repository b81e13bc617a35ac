/*
 * Replaces each RealmChallengeConfig's single challengeJson string with a challengeJsonList of
 * RealmString wrapper objects. A stored challenge is copied into the list unless the converter
 * reports its type as the no-challenge name, in which case the list stays empty. The old field is
 * dropped only after every object has been transformed.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import com.jalberio.core.models.entities.challenge.RealmChallengeConverter
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV2(private val challengeConverter: RealmChallengeConverter) :
    BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {

        val realmStringSchema = schema.create("RealmString").addField(
            "stringValue",
            String::class.java,
            FieldAttribute.REQUIRED
        )

        // removeField is chained after transform, so each object can still read challengeJson
        // while its new list is being filled.
        schema.get("RealmChallengeConfig")!!
            .addRealmListField("challengeJsonList", realmStringSchema)
            .transform { challengeConfig ->
                val challengeJson = challengeConfig.getString("challengeJson")
                // Example: a config whose JSON has type NoChallenge ends with an empty list, while
                // any other type gives a one-element list holding the original string.
                if (challengeConverter.extractChallengeTypeString(challengeJson) != OLD_NO_CHALLENGE_NAME) {
                    val realmString = realm.createObject("RealmString")
                    realmString.setString("stringValue", challengeJson)
                    challengeConfig.getList("challengeJsonList").add(realmString)
                }
            }
            .removeField("challengeJson")
    }
}

/**
 * Type string compared against the converter's extracted type; configs whose challenge has this
 * type migrate to an empty list.
 */
private const val OLD_NO_CHALLENGE_NAME = "NoChallenge"
