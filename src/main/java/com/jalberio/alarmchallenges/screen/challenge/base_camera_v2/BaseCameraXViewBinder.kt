/*
 * Sets up a CameraX preview plus one extra use case on a fragment's lifecycle: either an analyzer
 * that pushes each frame into a relay, or a still-capture use case for taking pictures on demand.
 * initialize picks the mode and hands off to setupCamera, which binds once the process camera
 * provider is ready on the main thread. Frames and captures run on one single-thread executor,
 * which destroy shuts down, and after that takePicture fails instead of capturing. camera and
 * imageCapture are assigned only by these steps, so changeFlash needs a finished bind and
 * takePicture needs capture mode.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_camera_v2

import android.content.Context
import android.graphics.ImageFormat.YUV_420_888
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
import androidx.camera.core.ImageCapture.OnImageCapturedCallback
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.newPattern.ViewBinder
import com.jakewharton.rxrelay.PublishRelay

import java.util.concurrent.Executors

import rx.Observable
import rx.Single

import timber.log.Timber

abstract class BaseCameraXViewBinder(
    view:ViewGroup,
    private val context: Context,
    private val fragment: Fragment
):ViewBinder(view) {

    private lateinit var camera: Camera

    /**
     * A single thread runs both the frame analyzer and the capture callbacks, so frames are
     * handled one at a time and in order.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    private val imageProxyRelay = PublishRelay.create<ImageProxy>()

    /**
     * A subscriber that falls behind gets the latest frame, and onBackpressureLatest drops the
     * older frames it has not requested.
     */
    open val imageProxyObservable: Observable<ImageProxy> =
        imageProxyRelay.asObservable().onBackpressureLatest()

    private lateinit var imageCapture: ImageCapture

    fun initialize(cameraPosition:CameraPosition, isStream:Boolean){

        var useCase: UseCase? = null

        if (isStream){
            useCase = ImageAnalysis.Builder().build()

            // With no subscriber, the frame is closed at once. CameraX delivers no further frames
            // until each one is closed, so any subscriber that receives a frame owns closing it.
            useCase.setAnalyzer(
                cameraExecutor
            ) { image ->
                if (imageProxyRelay.hasObservers()) imageProxyRelay.call(image) else image.close()
            }
        }
        else{
            // Uses YUV_420_888 buffers and latency-minimizing mode. Only this branch sets
            // imageCapture, so takePicture requires isStream to be false.
            imageCapture = ImageCapture.Builder()
                .setBufferFormat(YUV_420_888)
                .setCaptureMode(CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
            useCase = imageCapture
        }

        setupCamera(cameraPosition, useCase)

    }

    private fun setupCamera(cameraPosition: CameraPosition, usecase: UseCase){
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this.context)

        // The listener runs on the main executor after the provider future completes, so the get()
        // call below does not block.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder()
                .build()
                .also {
                    // The preview renders into the PreviewView with id previewView, which must
                    // exist under root.
                    it.setSurfaceProvider(root.findViewById<PreviewView>(R.id.previewView).getSurfaceProvider())
                }

            val cameraSelector = when(cameraPosition){
                CameraPosition.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
                CameraPosition.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
            }

            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    fragment, cameraSelector, preview, usecase
                )

            } catch(e: Exception) {
                Timber.e(e)
            }

        }, ContextCompat.getMainExecutor(context))
    }

    fun takePicture(): Single<ImageProxy>{
        return Single.fromEmitter{ emitter ->
            if(cameraExecutor.isShutdown){
                emitter.onError(Error("Camera is shutted down"))
            }else {

                imageCapture.takePicture(
                    cameraExecutor,
                    object : OnImageCapturedCallback() {
                        override fun onCaptureSuccess(image: ImageProxy) {
                            emitter.onSuccess(image)
                        }

                        override fun onError(exception: ImageCaptureException) {
                            emitter.onError(exception)
                        }
                    }
                )
            }
        }
    }

    open fun changeFlash(isOn: Boolean){
        camera.cameraControl.enableTorch(isOn)
    }


    /**
     * This only stops the executor, and the camera stays bound to the fragment's lifecycle.
     */
    fun destroy(){
        cameraExecutor.shutdown()
    }

    fun showCameraError(onDismiss: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_title_camera)
            .setMessage(R.string.error_message_camera)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss()}
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
