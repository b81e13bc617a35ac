/*
 * Holds the sequence of known poses for a pose challenge and converts it to and from JSON as a
 * "type" tag plus an array of pose names. Unlike the other challenges, this is a plain class, so
 * two instances with equal lists are not equal.
 */
package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose
import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val PROPS_POSE_LIST = "pose_list"

class PoseChallenge(
    val poseList: List<KnownPose> = listOf(KnownPose.STAND_UP)
) : Challenge {

    override val type: ChallengeType = ChallengeType.Pose

    init {
        // Runs after either constructor, so an empty "pose_list" array in JSON throws
        // IllegalStateException during construction.
        check(poseList.isNotEmpty())
    }

    constructor(jsonObject: JsonObject) : this(
        poseList = jsonObject.poseList()
    )

    override fun toJson(): String = JsonObject().also { json ->
        json.addProperty("type", type.name)
        // Poses are written by enum name, matching the valueOf lookup in poseList.
        json.add(
            PROPS_POSE_LIST,
            JsonArray().also { array ->
                poseList.forEach { it ->
                    array.add(it.name)
                }
            }
        )
    }.toString()

    companion object {
        private fun JsonObject.poseList(): List<KnownPose> {
            return getAsJsonArray(PROPS_POSE_LIST)
                .map { it.asString.let(KnownPose::valueOf) }
        }
    }
}
