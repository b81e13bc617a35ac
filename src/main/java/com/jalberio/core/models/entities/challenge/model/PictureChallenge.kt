/*
 * Holds the ordered list of objects for a picture challenge and converts it to and from JSON.
 * toJson writes a "type" tag and an array of enum names, and the JsonObject constructor maps that
 * array back through valueOf.
 */
package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val PROPS_PICTURE_OBJECT_LIST = "picture_object_list"

data class PictureChallenge(
    val pictureObjectList: List<PictureObject> = listOf(PictureObject.Apple)
) : Challenge {

    override val type: ChallengeType = ChallengeType.Picture

    constructor(jsonObject: JsonObject) : this(
        pictureObjectList = jsonObject.pictureObjectList()
    )

    override fun toJson(): String = JsonObject().also { json ->
        json.addProperty("type", type.name)
        // Each entry is the constant's name, not its labelCode, so Tea_kettle is written as
        // "Tea_kettle"; this is the form valueOf can read back.
        json.add(
            PROPS_PICTURE_OBJECT_LIST,
            JsonArray().also { array ->
                pictureObjectList.forEach { it ->
                    array.add(it.name)
                }
            }
        )
    }.toString()

    companion object {
        // An empty array gives an empty list, which this class accepts; a missing key gives null
        // here and the map call then fails.
        private fun JsonObject.pictureObjectList(): List<PictureObject> {
            return getAsJsonArray(PROPS_PICTURE_OBJECT_LIST)
                .map { it.asString.let(PictureObject::valueOf) }
        }
    }
}
