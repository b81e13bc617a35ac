package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Keys shared by toJson and the JsonObject constructor; renaming one breaks reading of stored
 * JSON.
 */
private const val PROP_CODES = "codes"
private const val PROP_ENTRY_ID = "id"
private const val PROP_ENTRY_PAYLOAD = "payload"
private const val PROP_ENTRY_NAME = "name"
private const val PROP_SHUFFLE = "shuffle"

/**
 * QrCodeSequenceChallenge is a class that represent the type of challenge that uses QR codes in a
 * specific sequence.
 * In every challenge experience, this class will hold all the QR codes that we should display, and
 * wether or not we should keep the same order or shuffle them.
 * @param codes A list of entries, each holding an id, a code payload and a name
 * @param shuffle flag that indicates if we should shuffle the codes before displaying them.
 */
public data class QrCodeSequenceChallenge(
    public val codes: List<Entry> = emptyList(),
    public val shuffle: Boolean = false,
) : Challenge {
    override val type: ChallengeType = ChallengeType.QrCodeSequence

    /**
     * Missing "codes" gives an empty list and missing "shuffle" gives false, but a present entry
     * lacking id, payload or name throws IllegalStateException.
     */
    public constructor(jsonObject: JsonObject) : this(
        codes(jsonObject),
        shuffleFlag(jsonObject),
    )

    /**
     * The output holds the type, "shuffle" and "codes" keys, so feeding it back through the
     * JsonObject constructor rebuilds an equal instance.
     */
    override fun toJson(): String {
        return JsonObject().apply {
            addProperty(PROP_CHALLENGE_TYPE, type.name)
            addProperty(PROP_SHUFFLE, shuffle)
            val entriesJsonArray = JsonArray()
            codes.forEach { entry ->
                entriesJsonArray.add(entry.toJson())
            }
            add(PROP_CODES, entriesJsonArray)
        }.toString()
    }

    /**
     * Private member extension, so it is only usable inside this class and does not clash with
     * other toJson functions.
     */
    private fun Entry.toJson(): JsonObject {
        return JsonObject().apply {
            addProperty(PROP_ENTRY_ID, id)
            addProperty(PROP_ENTRY_PAYLOAD, payload)
            addProperty(PROP_ENTRY_NAME, name)
        }
    }

    public companion object {
        private fun codes(jsonObject: JsonObject): List<Entry> {
            val codes = jsonObject.getAsJsonArray(PROP_CODES)
            return if (codes != null) {
                // Entry order follows the JSON array as written; shuffling is left to whoever
                // reads the flag, never done here.
                codes.map { element ->
                    val entryJsonObject = (element as? JsonObject)
                        ?: error("QrCodeSequenceChallenge entry is not a JsonObject: $element")
                    Entry(
                        id = entryJsonObject.get(PROP_ENTRY_ID)?.asString ?: error("Missing id in entry: $entryJsonObject"),
                        payload = entryJsonObject.get(PROP_ENTRY_PAYLOAD)?.asString ?: error("Missing payload in entry: $entryJsonObject"),
                        name = entryJsonObject.get(PROP_ENTRY_NAME)?.asString ?: error("Missing name in entry: $entryJsonObject"),
                    )
                }
            } else {
                emptyList()
            }
        }

        private fun shuffleFlag(jsonObject: JsonObject): Boolean {
            // A JSON null or absent key falls back to false; a non-boolean value is left to Gson's
            // asBoolean conversion.
            return jsonObject.get(PROP_SHUFFLE)?.asBoolean ?: false
        }
    }

    public data class Entry(
        val id: String,
        val payload: String,
        val name: String,
    ) : Serializable
}
