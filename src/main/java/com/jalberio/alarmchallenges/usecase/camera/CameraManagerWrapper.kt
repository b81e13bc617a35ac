/*
 * Reports whether the device has a front-facing camera by scanning the camera2 CameraManager's id
 * list. hasFrontCamera treats the -1 result as no front camera.
 */
package com.jalberio.alarmchallenges.usecase.camera

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.jalberio.alarmchallenges.application.AlarmApplication
import javax.inject.Inject

class CameraManagerWrapper @Inject constructor(
    private val application: AlarmApplication
) {
    fun hasFrontCamera() = getFrontCameraId() != -1

    fun getFrontCameraId(): Int {
        return getFrontCameraIdPosLollipop()
    }

    private fun getFrontCameraIdPreLollipop(): Int {
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == 1) {
                return i
            }
        }

        return -1
    }

    /**
     * Returns the first camera whose LENS_FACING is front, converted with toInt, so a non-numeric
     * id throws NumberFormatException. A missing LENS_FACING value fails checkNotNull.
     */
    private fun getFrontCameraIdPosLollipop(): Int {
        try {
            val cManager =
                application.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

            for (camId in checkNotNull(cManager.cameraIdList)) {
                val characteristics = cManager.getCameraCharacteristics(camId)
                val cOrientation = checkNotNull(
                    characteristics.get(CameraCharacteristics.LENS_FACING)
                )

                if (cOrientation == CameraCharacteristics.LENS_FACING_FRONT) {
                    return camId.toInt()
                }
            }
        } catch (e: CameraAccessException) {
            // The CameraAccessException is swallowed, so access failures fall through to the -1
            // result.
            e.printStackTrace()
        }

        return -1
    }
}
