/*
 * Holds the objects a picture challenge uses and maps them to and from JSON. Each PictureObject is
 * stored as its enum constant name in a string array, so [Apple, Tea_kettle] becomes
 * ["Apple","Tea_kettle"].
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class PictureChallenge(
    val pictureObjectList: List<PictureObject> = listOf(PictureObject.Apple)
) : Challenge {

    override val type = ChallengeType.Picture

    constructor(jsonObject: JsonObject) : this(pictureObjectList = pictureObjectList(jsonObject))

    override fun toJson(): String {
        JsonObject().apply {
            addProperty("type", type.name)

            val pictureList = JsonArray()
            pictureObjectList.forEach { pictureList.add(it.name) }

            add(PROPS_PICTURE_OBJECT_LIST, pictureList)
        }.run {
            return this.toString()
        }
    }

    companion object {
        private fun pictureObjectList(jsonObject: JsonObject): List<PictureObject> {
            // valueOf matches constant names, not labelCode, so "tea_kettle" would throw. A
            // missing array fails at map, and an empty one yields an empty list with no check
            // here.
            return jsonObject.getAsJsonArray(PROPS_PICTURE_OBJECT_LIST).map {
                PictureObject.valueOf(it.asString)
            }
        }
    }
}

private const val PROPS_PICTURE_OBJECT_LIST = "picture_object_list"
