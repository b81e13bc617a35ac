/*
 * Runs ML Kit pose detection in stream mode on CameraX frames and returns each result as an RxJava
 * Single that emits the Pose or the detector's error. The frame is closed once the Single signals,
 * and release closes the shared detector after the last frame.
 */
package com.jalberio.alarmchallenges.usecase.vision.stream_detector

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseDetector
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions
import javax.inject.Inject
import rx.Single

class PoseDetectorWrapper @Inject constructor() {

    private val detector: PoseDetector
    init {
        val options = PoseDetectorOptions.Builder()
            .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
            .build()

        detector = PoseDetection.getClient(options)
    }

    fun process(imageProxy: ImageProxy): Single<Pose> {
        return Single.fromEmitter<Pose> {
            // Throws a NullPointerException if the proxy carries no image.
            detector.process(InputImage.fromMediaImage(imageProxy.image!!, imageProxy.imageInfo.rotationDegrees))
                .addOnSuccessListener(it::onSuccess)
                .addOnFailureListener(it::onError)
        }
            .doOnEach { imageProxy.close() }
    }

    fun release() {
        detector.close()
    }
}
