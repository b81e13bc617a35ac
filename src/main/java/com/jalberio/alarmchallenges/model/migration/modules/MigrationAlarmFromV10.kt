/*
 * Adds number_of_equations with value 1 to the stored JSON of an Equation challenge. Each
 * RealmChallengeConfig holds a list of RealmString objects containing JSON text. The transform
 * reads that text into plain strings and uses RealmChallengeConverter to find the first Equation
 * entry. It rewrites that entry's JSON and then replaces the whole list with newly created
 * RealmString objects.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import com.jalberio.core.models.entities.challenge.RealmChallengeConverter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmSchema

class MigrationAlarmFromV10(
        private val challengeConverter: RealmChallengeConverter
):BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        val challengeSchema = schema["RealmChallengeConfig"]!!
        challengeSchema.transform{ config ->
            val jsonStrings: List<String> = config.extractJsonStrings()
            // indexOfFirst returns -1 when no entry's type is Equation. When several entries
            // match, only the first one is rewritten.
            val equationIndex = jsonStrings.indexOfFirst { jsonString ->
                challengeConverter.extractChallengeTypeString(jsonString) == "Equation"
            }

            // Configs with no Equation challenge keep their list as it was.
            if (equationIndex != INDEX_NOT_FOUND) {
                val challengeJson = jsonStrings[equationIndex]
                val newChallengeObject = challengeJson.updateChallengeToHaveNumberOfEquations()
                @Suppress("MoveVariableDeclarationIntoWhen")
                val stringsList = jsonStrings.toMutableList()
                stringsList[equationIndex] = newChallengeObject.toString()
                // Every entry is recreated as a new RealmString, not just the changed one, so the
                // new list keeps the original order.
                val newRealmStrings = stringsList.mapToRealmString(realm)
                config.setList(FIELD_NAME_CHALLENGE_JSON_LIST, RealmList(*newRealmStrings.toTypedArray()))
            }
        }
    }

    private fun DynamicRealmObject.extractJsonStrings(): List<String> {
        val realmStringList = this.getList(FIELD_NAME_CHALLENGE_JSON_LIST)
        return realmStringList.map { realmObject ->
            realmObject.getString(FIELD_NAME_REALM_STRING_VALUE)
        }
    }

    private fun List<String>.mapToRealmString(realm: DynamicRealm): List<DynamicRealmObject> {
        return this.map { string ->
            val realmString = realm.createObject("RealmString")
            realmString.setString(FIELD_NAME_REALM_STRING_VALUE, string)
            realmString
        }
    }

    private fun String.updateChallengeToHaveNumberOfEquations(): JsonObject {
        val gson = JsonParser()
        val jsonString = this

        // addProperty overwrites any existing number_of_equations. Malformed text, or JSON that is
        // not an object, throws here.
        return gson.parse(jsonString).asJsonObject.apply {
            addProperty("number_of_equations", 1)
        }
    }
}

/**
 * The value indexOfFirst returns when nothing matches.
 */
private const val INDEX_NOT_FOUND = -1

private const val FIELD_NAME_CHALLENGE_JSON_LIST = "challengeJsonList"

private const val FIELD_NAME_REALM_STRING_VALUE = "stringValue"
