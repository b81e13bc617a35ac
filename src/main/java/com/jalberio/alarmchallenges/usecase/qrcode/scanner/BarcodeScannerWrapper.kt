package com.jalberio.alarmchallenges.usecase.qrcode.scanner

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import javax.inject.Inject

class BarcodeScannerWrapper @Inject constructor() {

    // Detect all barcode formats so whatever the user points at is accepted.
    private val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
    private val client: BarcodeScanner = BarcodeScanning.getClient(options)

    // Emits raw string payloads from successfully decoded barcodes. DROP_OLDEST
    // keeps the freshest frame when the consumer is slow.
    private val _payloads = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view; tryEmit never suspends, so a decoded frame is never blocked on a slow
     * collector.
     */
    val payloads: SharedFlow<String> = _payloads.asSharedFlow()

    // Set at teardown so the analyzer only closes incoming frames instead of
    // handing them to the closed ML Kit client.
    private var released: Boolean = false

    // Only the first failure is logged so a persistent problem doesn't flood
    // the log on every frame.
    private var failureLogged: Boolean = false

    @OptIn(androidx.camera.core.ExperimentalGetImage::class)
    @Synchronized
    fun analyze(proxy: ImageProxy) {
        // After release, frames are still closed here so the camera pipeline keeps getting its
        // buffers back.
        if (released) {
            proxy.close()
            return
        }
        val mediaImage = proxy.image
        // A proxy without a backing image has nothing to decode but must still be closed.
        if (mediaImage == null) {
            proxy.close()
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, proxy.imageInfo.rotationDegrees)
        // The listeners below run after analyze returns, so the frame is closed only in the
        // complete listener, once ML Kit has finished reading it.
        client.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull { it.rawValue != null }?.rawValue?.let { raw ->
                    _payloads.tryEmit(raw)
                }
            }
            // Log the first failure only.
            .addOnFailureListener { e ->
                if (!failureLogged) {
                    failureLogged = true
                    Timber.e(e, "MLKit barcode scan failed")
                }
            }
            .addOnCompleteListener { proxy.close() }
    }

    @Synchronized
    fun release() {
        // The flag is set before closing the client, and both methods are synchronized, so analyze
        // never reaches a closed client.
        released = true
        client.close()
    }
}
