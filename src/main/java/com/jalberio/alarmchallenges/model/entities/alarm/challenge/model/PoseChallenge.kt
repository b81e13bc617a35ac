/*
 * Holds the ordered, non-empty list of poses a pose challenge uses and converts it to and from
 * JSON. Each KnownPose is stored by its constant name in the "pose_list" array. Being a plain
 * class rather than a data class, its equality is by reference.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PoseChallenge(
    val poseList: List<KnownPose> = listOf(KnownPose.STAND_UP)
) : Challenge {

    override val type = ChallengeType.Pose

    /**
     * Runs for both constructors, so an empty list, including one read from an empty JSON array,
     * throws IllegalStateException.
     */
    init {
        check(poseList.isNotEmpty())
    }

    constructor(jsonObject: JsonObject) : this(poseList = poseList(jsonObject))

    override fun toJson(): String {
        JsonObject().apply {
            addProperty("type", type.name)

            val poseArray = JsonArray()
            poseList.forEach { poseArray.add(it.name) }

            add(PROPS_POSE_LIST, poseArray)
        }.run {
            return this.toString()
        }
    }

    companion object {
        private fun poseList(jsonObject: JsonObject): List<KnownPose> {
            return jsonObject.getAsJsonArray(PROPS_POSE_LIST).map {
                KnownPose.valueOf(it.asString)
            }
        }
    }
}

private const val PROPS_POSE_LIST = "pose_list"
