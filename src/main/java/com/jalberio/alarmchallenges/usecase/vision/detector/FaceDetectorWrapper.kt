/*
 * Runs ML Kit face detection on CameraX frames and returns each result as an RxJava Single. One
 * client, set for fast detection with classification and no landmarks, serves every processFrame
 * call until release closes it.
 */
package com.jalberio.alarmchallenges.usecase.vision.detector

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import javax.inject.Inject
import rx.Single

class FaceDetectorWrapper @Inject constructor() {

    private val options: FaceDetectorOptions = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
        .build()
    private val client: FaceDetector = FaceDetection.getClient(options)

    fun processFrame(imageProxy: ImageProxy): Single<List<Face>> {
        // Detection runs on subscription. The image!! throws if the proxy has no image, and the
        // caller still owns the ImageProxy because nothing here closes it.
        return Single.fromEmitter { emitter ->
            client.process(
                InputImage.fromMediaImage(
                    imageProxy.image!!,
                    imageProxy.imageInfo.rotationDegrees
                )
            )
                .addOnSuccessListener {
                    emitter.onSuccess(it)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    fun release() {
        client.close()
    }
}
