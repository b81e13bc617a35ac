/*
 * Classifies camera frames with an on-device ML Kit custom object detector built from a bundled
 * TFLite model. The detector is created once at construction, used by recognizeImage for every
 * frame, and released by close. initialize does nothing, so the object is ready as soon as it is
 * constructed. recognizeImage wraps ML Kit's asynchronous task in an RxJava Single.
 */
package com.jalberio.alarmchallenges.screen.tensorflow

import androidx.camera.core.ImageProxy
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions
import javax.inject.Inject
import rx.Single

class MLKitImageDetection @Inject constructor (
): Classifier {

     var objectDetector : ObjectDetector


    init {
        val localModel = LocalModel.Builder()
            .setAssetFilePath("model-export_icn_tflite-NewClassification_20201216060239-2020-12-17T17_15_33.354008Z_model.tflite")
            .build()

        // Labels with confidence as low as 0.05 are kept, up to 100 per object.
        val customObjectDetectorOptions = CustomObjectDetectorOptions.Builder(localModel)
            .setDetectorMode(ObjectDetectorOptionsBase.SINGLE_IMAGE_MODE)
            .enableMultipleObjects()
            .enableClassification()
            .setMaxPerObjectLabelCount(100)
            .setClassificationConfidenceThreshold(0.05f)
            .build()

         objectDetector = ObjectDetection.getClient(customObjectDetectorOptions)
    }

    override fun initialize() {

    }

    override fun recognizeImage(imageProxy: ImageProxy): Single<List<Recognition>> {

      return Single.fromEmitter<List<Recognition>> { emitter ->

          val start=System.currentTimeMillis()

          // The !! throws if the proxy holds no media image; the rotation lets ML Kit orient the
          // frame.
          val inputImage =
              InputImage.fromMediaImage(imageProxy.image!!, imageProxy.imageInfo.rotationDegrees)

          objectDetector.process(inputImage).addOnFailureListener(emitter::onError)
              .addOnSuccessListener { detectedObjects->


                  val labels = mutableListOf< DetectedObject.Label> ()
                  // Labels from all objects are merged into one flat list, so the source object is
                  // lost and the same text may repeat.
                  for(detectedObject in detectedObjects) {
                      labels.addAll(detectedObject.labels)
                   }

                  val recognitions=labels.map {
                      Recognition(it.text, it.confidence)
                  }
                  emitter.onSuccess(recognitions)

                  println("Time ${System.currentTimeMillis()-start}")

              }


      }



    }

    override fun close() {
        objectDetector.close()
    }
}
