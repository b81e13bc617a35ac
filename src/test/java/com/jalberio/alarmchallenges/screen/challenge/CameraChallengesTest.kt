/*
 * Runs each camera challenge through the whole ring-and-dismiss path under Robolectric. An alarm
 * holding the challenge is saved, its scheduled ring intent starts AlarmService, and Dismiss makes
 * the service open ChallengeBaseActivity. The camera is fed a PNG named in the camera.stub.image
 * system property, and the detectors return results set by the test. Picture checks finish off the
 * main thread, so every step polls with waitUntil, which sleeps and then drains the main looper. A
 * challenge counts as solved only when the screen finishes and the service stops itself. The
 * property and detector results are global, so they are reset after every test.
 */
package com.jalberio.alarmchallenges.screen.challenge

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.graphics.PointF
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PictureObject
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/**
 * The camera challenges of a ringing alarm, opened by its Dismiss through AlarmNavigator; the stand-in camera shows
 * the picture named by "camera.stub.image" and the detector stand-ins answer what each test sets.
 */
@RunWith(RobolectricTestRunner::class)
class CameraChallengesTest {

    /**
     * Each test gets a fresh directory for the PNGs that showCamera writes, and the directory is
     * removed when the test ends.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
    /**
     * Set by dismissRingingAlarmWith and read by assertSolved, so assertSolved is only valid after
     * a dismiss has run.
     */
    private lateinit var service: ServiceController<AlarmService>

    /**
     * Both the property and the detector answers outlive a single activity, so without this reset
     * one test's picture or detections would carry into the next.
     */
    @After
    fun takeTheCameraAway() {
        System.clearProperty("camera.stub.image")
        ObjectDetection.setObjectsForTest(emptyList())
        FaceDetection.setFacesForTest(emptyList())
        PoseDetection.setPoseForTest(Pose(emptyList()))
    }

    @Test
    fun pictureOfTheAskedObjectSolvesItAnotherObjectDoesNot() {
        showCamera(picture())
        val screen = dismissRingingAlarmWith(PictureChallenge(listOf(PictureObject.Apple)))

        // The first answer is a confident banana (0.9), so the asked Apple must be refused even at
        // high confidence.
        ObjectDetection.setObjectsForTest(listOf(DetectedObject(listOf(DetectedObject.Label("banana", 0.9f)))))
        // The count before the click, so the difference taken later counts only toasts caused by
        // this click.
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<View>(R.id.classifyButton).performClick()
        // Waiting for the not-found toast alone would miss a later duplicate, so the looper is
        // idled once more before counting.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.challenge_picture_screen_object_not_found_error) }
        shadowOf(Looper.getMainLooper()).idle()
        // A difference of 2 means one processing toast and exactly one not-found toast; a third
        // would mean the error was shown twice.
        assertEquals("processing, then not found once", 2, ShadowToast.shownToastCount() - toasts)
        assertFalse(screen.isFinishing)

        // The apple is accepted at 0.8, below the refused banana's 0.9, which shows the earlier
        // refusal came from the label and not the score.
        ObjectDetection.setObjectsForTest(listOf(DetectedObject(listOf(DetectedObject.Label("apple", 0.8f)))))
        // A plain second click this soon would fall inside the one-second throttle, or land while
        // the button is still disabled.
        clickWhenEnabled(screen, R.id.classifyButton)
        assertSolved(screen)
    }

    @Test
    fun smileSolvesItALowScoreDoesNot() {
        showCamera(picture())
        val screen = dismissRingingAlarmWith(SmileChallenge())

        // A face at 0.3 is shown as the score 30 in descriptionTextView, and the challenge stays
        // open.
        FaceDetection.setFacesForTest(listOf(Face(0.3f)))
        screen.findViewById<View>(R.id.classifyButton).performClick()
        waitUntil { screen.findViewById<TextView>(R.id.descriptionTextView).text == app.getString(R.string.challenge_smile_screen_score, 30) }
        assertFalse(screen.isFinishing)

        // At 0.9 the same flow solves the challenge.
        FaceDetection.setFacesForTest(listOf(Face(0.9f)))
        clickWhenEnabled(screen, R.id.classifyButton)
        assertSolved(screen)
    }

    @Test
    fun standingUpSolvesThePoseChallenge() {
        // Arms hanging and legs straight: every joint of the asked STAND_UP pose points down.
        val x = mapOf("LEFT" to 40f, "RIGHT" to 60f)
        // Screen y grows downward, so shoulder 20 above elbow 35 above thumb 50, and hip 50 above
        // knee 70 above heel 90, make every limb point down. Left joints sit at x 40 and right
        // joints at x 60.
        val y = mapOf("SHOULDER" to 20f, "ELBOW" to 35f, "THUMB" to 50f, "HIP" to 50f, "KNEE" to 70f, "HEEL" to 90f)
        // Builds twelve landmarks, two sides times six joints. Each type constant is read by
        // reflection from names such as LEFT_SHOULDER, so a joint name that PoseLandmark lacks
        // throws NoSuchFieldException.
        PoseDetection.setPoseForTest(Pose(x.flatMap { (side, sideX) ->
            y.map { (joint, jointY) ->
                PoseLandmark(PoseLandmark::class.java.getField("${side}_$joint").getInt(null), PointF(sideX, jointY))
            }
        }))
        // The pose is set before the screen opens and no click follows, so the challenge has to be
        // solved from the incoming frames alone.
        showCamera(picture())
        val screen = dismissRingingAlarmWith(PoseChallenge())
        assertSolved(screen)
    }

    @Test
    fun qrCodesScannedInOrderSolveTheSequence() {
        // Builds two entries from "first" and "second"; their middle arguments, "code-first" and
        // "code-second", are the payloads the QR images carry later.
        val codes = listOf("first", "second").map { QrCodeSequenceChallenge.Entry(it, "code-$it", "Code $it") }
        val screen = dismissRingingAlarmWith(QrCodeSequenceChallenge(codes))
        val step = screen.findViewById<TextView>(R.id.stepProgressTextView)
        // Before any picture is shown, the screen reports step 1 of 2.
        waitUntil { step.text == app.getString(R.string.challenge_qr_code_sequence_runtime_step_format, 1, 2) }

        showCamera(qrCode("code-first"))
        // The first code in order advances to step 2 of 2 but does not finish the screen.
        waitUntil { step.text == app.getString(R.string.challenge_qr_code_sequence_runtime_step_format, 2, 2) }
        assertFalse(screen.isFinishing)
        showCamera(qrCode("code-second"))
        // Only the second code, scanned after the first, completes the sequence.
        assertSolved(screen)
    }

    /** An alarm holding the challenge rings; its Dismiss opens the challenge screen the program starts. */
    private fun dismissRingingAlarmWith(challenge: Challenge): ChallengeBaseActivity {
        TestHost.giveDefaultSounds(app)
        // Camera permission is granted before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The list screen is built only to reach its alarmDataUseCase and alarmActionsCaller.
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        val manager = list.alarmDataUseCase
        // copy keeps the new alarm's defaults but replaces its config with one holding just this
        // challenge. toBlocking().value() waits for the save and returns the stored alarm, whose
        // id the Dismiss uses.
        val alarm = manager.addOrUpdateAlarm(manager.createNewAlarm().copy(challengeConfig = ChallengeConfig(listOf(challenge))))
            .toBlocking().value()
        // Turns AlarmManager's scheduled PendingIntents back into intents and keeps the one aimed
        // at AlarmService. single() fails if saving scheduled none, or more than one.
        val ring = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .mapNotNull { it.operation }.map { shadowOf(it).savedIntent }.single { it.component?.className == AlarmService::class.java.name }
        // Start id 1 delivers the ring; the Dismiss is delivered later with start id 2 to the same
        // controller.
        service = Robolectric.buildService(AlarmService::class.java, ring).create().startCommand(0, 1)

        // Dismiss does not reach the running service directly; it queues a service start, which
        // the next line replays into the controller.
        list.alarmActionsCaller.callAction(alarm, AlarmService.AlarmAction.DismissClicked)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // The service answers the Dismiss by starting an activity. Building the screen from that
        // exact intent gives it the alarm and challenge extras it was opened with.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ChallengeBaseActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(ChallengeBaseActivity::class.java, opened).setup().get()
    }

    private fun assertSolved(screen: ChallengeBaseActivity) {
        waitUntil { screen.isFinishing }
        // Solving must also stop the ringing service, not just close the screen.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    /** Clicks go through a one-second throttle, and the button stays disabled while a picture is checked. */
    private fun clickWhenEnabled(screen: ChallengeBaseActivity, id: Int) {
        val button = screen.findViewById<View>(id)
        waitUntil { button.isEnabled }
        // 1,100 ms clears the one-second throttle with 100 ms to spare.
        Thread.sleep(1_100)
        button.performClick()
    }

    /**
     * A blank 64 by 64 image is enough here, because the detection results are set by the test and
     * not read from the picture.
     */
    private fun picture() = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)

    private fun qrCode(payload: String): BufferedImage {
        // Encodes at 240 by 240; the image is then sized from the matrix, not from these numbers.
        val matrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 240, 240)
        return BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB).apply {
            // Dark modules are written as 0 and light ones as 0xFFFFFF, so a scanner sees a plain
            // black-on-white code.
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        }
    }

    private fun showCamera(image: BufferedImage) {
        // nanoTime makes each shown picture a new file, so showing a second code never rewrites a
        // file that was already shown.
        val file = File(folder.root, "camera-${System.nanoTime()}.png").also { ImageIO.write(image, "png", it) }
        System.setProperty("camera.stub.image", file.path)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // A 15-second deadline, measured from the first check.
        val deadline = System.currentTimeMillis() + 15_000
        // The sleep lets background detection progress, and the idle runs whatever that work
        // posted to the main thread.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checks once more after the loop, so a timeout fails here instead of returning quietly.
        assertTrue(condition())
    }
}
