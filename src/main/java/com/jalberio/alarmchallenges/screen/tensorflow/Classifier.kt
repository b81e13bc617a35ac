/*
 * Declares an image classifier that is set up, asynchronously classifies a camera frame into
 * recognitions, and is then released.
 */
package com.jalberio.alarmchallenges.screen.tensorflow

import androidx.camera.core.ImageProxy
import rx.Single

interface Classifier {
    fun initialize()
    fun recognizeImage(imageProxy: ImageProxy): Single<List<Recognition>>
    fun close()
}
