/*
 * Maps each KnownPose to the string resource holding its display name; the exhaustive when makes
 * every new pose need an entry.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose

import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose

fun KnownPose.getPoseNameRes(): Int {
    return when(this) {
        KnownPose.WARRIOR -> R.string.challenge_pose_name_warrior
        KnownPose.VRIKSASANA -> R.string.challenge_pose_name_vriksasana
        KnownPose.STAND_UP -> R.string.challenge_pose_name_stand_up
    }
}
