/*
 * Rewrites the first Picture challenge stored in each RealmChallengeConfig so its single
 * picture_object string becomes a one-element picture_object_list JSON array. For each config the
 * RealmString list is read into plain strings, the matching entry is found through the converter
 * and rebuilt with Gson. The whole list is then replaced by freshly created RealmString objects in
 * the same order. Configs with no Picture challenge are left unchanged.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import com.jalberio.core.models.entities.challenge.RealmChallengeConverter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmSchema

class MigrationAlarmFromV6(private val challengeConverter: RealmChallengeConverter) :
    BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmChallengeConfig")!!
            .transform { challengeConfig ->
                val jsonStrings = extractJsonStrings(challengeConfig)
                // Only the first Picture entry is converted; any later Picture entry in the same
                // list keeps its old shape.
                val pictureChallengeIndex = jsonStrings.indexOfFirst {
                    challengeConverter.extractChallengeTypeString(it) == "Picture"
                }
                // Returning from the lambda skips only this config; the transform goes on with the
                // next one.
                if (pictureChallengeIndex == INDEX_NOT_FOUND) return@transform
                val jsonPictureChallenge = jsonStrings[pictureChallengeIndex]
                val updatedChallenge = updateChallengeToHaveListOfObjects(jsonPictureChallenge)
                // Example: [A, P, B] with P at index 1 becomes [A, P', B], so order and the other
                // strings stay as they were.
                val formattedStrings = jsonStrings.toMutableList()
                    .apply { set(pictureChallengeIndex, updatedChallenge.toString()) }
                val formattedRealmStrings = mapToRealmString(formattedStrings, realm)
                challengeConfig.setList(
                    "challengeJsonList",
                    RealmList(*formattedRealmStrings.toTypedArray())
                )
            }
    }

    /**
     * Reads each list element's stringValue, giving the challenge JSON strings in list order.
     */
    private fun extractJsonStrings(
        challengeConfig: DynamicRealmObject
    ) = challengeConfig.getList(FIELD_NAME_CHALLENGE_JSON_LIST)
        .map { it.getString(FIELD_NAME_REALM_STRING_VALUE) }

    /**
     * Wraps each string in a newly created RealmString, keeping the input order.
     */
    private fun mapToRealmString(
        jsonStrings: List<String>,
        realm: DynamicRealm
    ) = jsonStrings.map { string ->
        realm.createObject("RealmString").also {
            it.setString(FIELD_NAME_REALM_STRING_VALUE, string)
        }
    }


    private fun updateChallengeToHaveListOfObjects(challengeJson: String): JsonObject {
        val pictureJson = JsonParser().parse(challengeJson).asJsonObject
        // Example: {"picture_object":"x"} becomes {"picture_object_list":["x"]}; if the old field
        // is missing, this line throws.
        val mutableList = JsonArray().apply { add(pictureJson[FIELD_NAME_OLD_SINGLE_OBJECT].asString)}
        pictureJson.add(FIELD_NAME_NEW_OBJECT_LIST, mutableList)
        pictureJson.remove(FIELD_NAME_OLD_SINGLE_OBJECT)
        return pictureJson
    }
}

/**
 * Value indexOfFirst returns when no element matches.
 */
private const val INDEX_NOT_FOUND = -1

private const val FIELD_NAME_CHALLENGE_JSON_LIST = "challengeJsonList"
private const val FIELD_NAME_REALM_STRING_VALUE = "stringValue"
private const val FIELD_NAME_OLD_SINGLE_OBJECT = "picture_object"
private const val FIELD_NAME_NEW_OBJECT_LIST = "picture_object_list"
