/*
 * Binds the back camera's preview and analysis use cases to the current lifecycle owner when the
 * provider is ready, keeps the Camera in Compose state, and sets the torch from torchEnabled.
 * Disposing unbinds everything and stops the analysis thread.
 */
package com.jalberio.alarmchallenges.screen.camera

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Back camera preview; every analysed frame goes to onFrame on a single camera thread.
 */
@Composable
fun CameraView(modifier: Modifier, onFrame: (ImageProxy) -> Unit, torchEnabled: Boolean) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewView = remember { PreviewView(context) }
    // Compose state, so setting it from the provider callback restarts the torch effect below.
    var camera by remember { mutableStateOf<Camera?>(null) }

    DisposableEffect(lifecycleOwner) {
        val cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            // onFrame must close each ImageProxy; ImageAnalysis sends no new frame until the
            // previous one is closed.
            val analysis = ImageAnalysis.Builder().build().also { it.setAnalyzer(cameraExecutor) { image -> onFrame(image) } }
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Drops use cases bound earlier, from this screen or another, before binding these
                // two.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, ContextCompat.getMainExecutor(context))
        onDispose {
            // get() is called only on a finished future, so disposing never blocks waiting for the
            // provider.
            if (cameraProviderFuture.isDone) cameraProviderFuture.get().unbindAll()
            cameraExecutor.shutdown()
        }
    }

    LaunchedEffect(camera, torchEnabled) {
        // Example: torchEnabled true before binding does nothing; once camera is set the effect
        // reruns and turns the torch on.
        camera?.cameraControl?.enableTorch(torchEnabled)
    }

    AndroidView(factory = { previewView }, modifier = modifier)
}
