/*
 * Covers the QR-code library inside the sequence challenge's sheet, from scanning a code through
 * deleting it. openSheet builds the list, a new alarm, the chooser and the tapped sheet, and
 * returns them in Sheet so later steps can save and deliver results. showCamera writes a QR PNG
 * and names it in the camera.stub.image property, so the scanner reads that payload. Compose
 * content is found through an empty compose rule, and waitFor polls while repository work and
 * camera frames reach the main thread. The library is shared, so a code named for one alarm shows
 * in another alarm's sheet, where deleting it warns about the alarm using it.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity
import com.jalberio.alarmchallenges.screen.qrcode.add.AddQrCodeActivity
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The QR-code library of the sequence sheet: scan and name a code, rename it, use it in an alarm, delete it. */
@RunWith(RobolectricTestRunner::class)
class QrCodeLibraryTest {

    /**
     * An empty compose rule launches nothing itself; it reaches the Compose content of activities
     * built here, such as the sheet and the scanner.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    @After
    fun takeThePictureAway() {
        // Clears the picture so a later test's camera does not read this one.
        System.clearProperty("camera.stub.image")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the repository's background work and the camera's frames reach the main thread until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // A 20-second deadline, measured from the first check.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(done())
    }

    /**
     * True once any node shows exactly this text. Collecting the matches, rather than asserting on
     * one node, lets waitFor poll without failing while the text is still absent.
     */
    private fun SemanticsNodeInteractionsProvider.shows(text: String) =
        onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** A QR code with [payload] printed and put in front of the stand-in camera. */
    private fun showCamera(payload: String) {
        // Encodes the payload at 240 by 240; dark modules are written black and the rest white.
        val matrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            picture.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        // newFile picks a fresh name in the rule's folder, so successive pictures never share a
        // file.
        val file = folder.newFile().also { ImageIO.write(picture, "png", it) }
        System.setProperty("camera.stub.image", file.path)
    }

    /**
     * Keeps what the steps after openSheet need: the detail screen and request to save the alarm
     * and deliver the result, the chooser whose result is read, and the sheet dialog whose save
     * button is pressed.
     */
    private class Sheet(val detail: AlarmDetailActivity, val request: Intent, val chooser: ChallengeChooserActivity, val dialog: Dialog)

    /** A new alarm from the list's add button, its chooser, and the QR-code sequence sheet tapped there. */
    private fun openSheet(): Sheet {
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        list.findViewById<View>(R.id.fab).performClick()
        val detail = Robolectric.buildActivity(AlarmDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        detail.findViewById<View>(R.id.addChallengeButton).performClick()
        val request = shadowOf(detail).nextStartedActivityForResult.intent
        val chooser = Robolectric.buildActivity(ChallengeChooserActivity::class.java, request).setup().get()
        val grid = chooser.findViewById<RecyclerView>(R.id.recycler_view)
        val title = app.getString(R.string.challenge_qr_code_sequence_title)
        /**
         * Scrolls each position into view so its row is bound. firstNotNullOf returns the first
         * row whose title matches and throws if no row does.
         */
        val card = (0 until grid.adapter!!.itemCount).firstNotNullOf {
            grid.scrollToPosition(it)
            idle()
            grid.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> v.findViewById<TextView>(R.id.title).text == title }
        }
        card.performClick()
        idle()
        /**
         * The card tap just shown is the latest dialog, which is the sequence sheet.
         */
        return Sheet(detail, request, chooser, ShadowDialog.getLatestDialog())
    }

    @Test
    fun scannedCodeIsNamedRenamedUsedByAnAlarmAndDeletedAfterAWarning() {
        TestHost.giveDefaultSounds(app)
        // Camera permission is granted before the scanner opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val sheet = openSheet()

        // Add: the sheet's Add opens the scanner, which names the code shown to the camera.
        showCamera("kitchen-kettle-7")
        // The Add button is matched by its accessibility description. Its click makes the chooser
        // start AddQrCodeActivity, whose intent the next line reads.
        compose.onNodeWithContentDescription(app.getString(R.string.challenge_qr_code_sequence_add_button_a11y)).performClick()
        // use closes the scanner's controller after the block, once the scanner has finished.
        Robolectric.buildActivity(AddQrCodeActivity::class.java, shadowOf(sheet.chooser).nextStartedActivity).setup().use { scanner ->
            waitFor { compose.shows(app.getString(R.string.challenge_qr_code_add_name_title)) }
            // The naming dialog's text field is the only node that accepts text, so
            // hasSetTextAction finds it.
            compose.onNode(hasSetTextAction()).performTextReplacement("Kettle")
            compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            waitFor { scanner.get().isFinishing }
        }
        // Back in the sheet, the new code is listed under its given name once the repository
        // answers.
        waitFor { compose.shows("Kettle") }

        // Rename: OK stays off for a blank name; the accepted name is stored.
        compose.onNodeWithContentDescription(app.getString(R.string.challenge_qr_code_library_row_more_a11y, "Kettle")).performClick()
        compose.onNodeWithText(app.getString(R.string.challenge_qr_code_library_row_rename)).performClick()
        // A name of only spaces counts as blank and keeps OK disabled.
        compose.onNode(hasSetTextAction()).performTextReplacement("   ")
        compose.onNodeWithText(app.getString(android.R.string.ok)).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Tea kettle")
        compose.onNodeWithText(app.getString(android.R.string.ok)).assertIsEnabled().performClick()
        waitFor { compose.shows("Tea kettle") }

        // Use it: chosen in the sheet, saved with the alarm.
        compose.onNodeWithText("Tea kettle").performClick()
        idle()
        // Saving the sheet and then delivering the chooser's result adds the challenge to the
        // alarm; the fab then stores the alarm.
        sheet.dialog.findViewById<View>(R.id.save).performClick()
        shadowOf(sheet.detail).receiveResult(sheet.request, shadowOf(sheet.chooser).resultCode, shadowOf(sheet.chooser).resultIntent)
        sheet.detail.findViewById<View>(R.id.fab).performClick()
        idle()
        val alarm = sheet.detail.alarmDataManager.getAlarms().single()
        val challenge = alarm.challengeConfig.challengeList.single() as QrCodeSequenceChallenge
        // The stored entry pairs the scanned payload with the renamed title, not the first name.
        assertEquals(listOf("kitchen-kettle-7" to "Tea kettle"), challenge.codes.map { it.payload to it.name })

        // Delete from another alarm's sheet: the alarm that uses it is named first.
        openSheet()
        waitFor { compose.shows("Tea kettle") }
        compose.onNodeWithContentDescription(app.getString(R.string.challenge_qr_code_library_row_more_a11y, "Tea kettle")).performClick()
        compose.onNodeWithText(app.getString(R.string.challenge_qr_code_library_row_delete)).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        // Each alarm using the code is listed as a bullet followed by its time, formatted by
        // AlarmExtention.createTime; here there is exactly one.
        val usedBy = "• " + AlarmExtention.createTime(app, alarm.timeHour, alarm.timeMinute)
        assertEquals(app.getString(R.string.challenge_qr_code_library_delete_with_usages_message, usedBy),
            warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the warning deletes the code, leaving the library's empty state.
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { compose.shows(app.getString(R.string.challenge_qr_code_sequence_empty_title)) }
    }
}
