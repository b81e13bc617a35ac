/*
 * Which lens the camera view binder opens, front or back.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_camera_v2

enum class CameraPosition{
    BACK,
    FRONT
}
