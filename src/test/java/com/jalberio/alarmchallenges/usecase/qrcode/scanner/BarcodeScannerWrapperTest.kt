/*
 * The test draws a QR code with ZXing, writes it as a PNG into a temporary folder and sets the
 * camera.stub.image system property to its path. It then binds an ImageAnalysis that analyzes with
 * the scanner's analyze to a resumed lifecycle. Finally it waits for the first payload the scanner
 * emits, which must be the encoded text.
 */
package com.jalberio.alarmchallenges.usecase.qrcode.scanner

import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeScannerWrapperTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * System properties are shared by the whole JVM, so the path is cleared after each test,
     * including a failed one.
     */
    @After
    fun takeThePictureAway() {
        System.clearProperty("camera.stub.image")
    }

    @Test
    fun qrCodeInFrontOfTheCameraIsDecodedIntoItsPayload() {
        // 240 is the smallest size asked for, and the picture is sized from the matrix in case it
        // comes back larger.
        val matrix = QRCodeWriter().encode("qr-sequence-0042", BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            picture.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        val file = folder.newFile("qr.png").also { ImageIO.write(picture, "png", it) }
        System.setProperty("camera.stub.image", file.path)

        val scanner = BarcodeScannerWrapper()
        var payload: String? = null
        // Unconfined runs the collector on this thread up to its first suspension, so it is
        // already waiting on payloads before the camera is bound.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { payload = scanner.payloads.first() }
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(Executors.newSingleThreadExecutor(), scanner::analyze)
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
            .bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)

        // With no payload within 10 s, payload stays null and the final assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (payload == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        scanner.release()
        collecting.cancel()

        assertEquals("qr-sequence-0042", payload)
    }
}
