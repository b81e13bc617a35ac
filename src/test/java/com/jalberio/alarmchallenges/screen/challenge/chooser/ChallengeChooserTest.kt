/*
 * Drives the alarm editor's challenge flow under Robolectric. newAlarm opens AlarmDetailActivity
 * from the list's add button, and openChooser starts ChallengeChooserActivity for a result.
 * tapCard finds a card by its shown title, and addChallenge saves the bottom sheet and passes the
 * chooser's result back to the detail screen with receiveResult. The tests then check which
 * challenges the saved alarm holds, that a duplicate and a locked challenge are refused, and that
 * trying out a challenge opens a demo that closes once solved.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity
import com.jalberio.alarmchallenges.screen.purchase.paywall.PaywallActivity
import com.jalberio.alarmchallenges.visual_stuffs.widget.visuals
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** Challenges are picked in the chooser, set in their sheets and saved with the alarm; a sheet tries one out. */
@RunWith(RobolectricTestRunner::class)
class ChallengeChooserTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    /**
     * Runs all work queued on the main looper, including RecyclerView layout and anything a click
     * posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A new alarm, opened by the alarm list's add button. */
    private fun newAlarm(): AlarmDetailActivity {
        TestHost.giveDefaultSounds(app)
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
        list.findViewById<View>(R.id.fab).performClick()
        // The add button starts the detail screen for a result, and the recorded intent is used to
        // build that screen.
        return Robolectric.buildActivity(AlarmDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
    }

    /** The challenge card's add button opens the chooser; returns its request and the screen. */
    private fun openChooser(detail: AlarmDetailActivity): Pair<Intent, ChallengeChooserActivity> {
        detail.findViewById<View>(R.id.addChallengeButton).performClick()
        // The same request intent has to go back with the chooser's result, so it is returned
        // together with the screen.
        val request = shadowOf(detail).nextStartedActivityForResult.intent
        return request to Robolectric.buildActivity(ChallengeChooserActivity::class.java, request).setup().get()
    }

    /** Scrolls the chooser's grid to the card titled as [type] and taps it. */
    private fun tapCard(chooser: ChallengeChooserActivity, type: ChallengeType): View {
        val grid = chooser.findViewById<RecyclerView>(R.id.recycler_view)
        val title = chooser.getString(type.visuals().nameRes)
        // RecyclerView only binds rows that are on screen, so each position is scrolled into view
        // and laid out before its holder is read. first throws NoSuchElementException when no card
        // carries the title.
        val position = (0 until grid.adapter!!.itemCount).first {
            grid.scrollToPosition(it)
            idle()
            // Cards are matched by the title from type.visuals().nameRes, not by position, so
            // reordering the grid does not break the lookup.
            grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text == title
        }
        return grid.findViewHolderForAdapterPosition(position)!!.itemView.also { it.performClick() }
    }

    /**
     * Tapping a card shows a BottomSheetDialog; the cast fails if the latest dialog is something
     * else.
     */
    private fun sheet() = ShadowDialog.getLatestDialog() as BottomSheetDialog

    /** Picks [type] in a new chooser, saves its sheet and hands the chooser's answer back to the alarm. */
    private fun addChallenge(detail: AlarmDetailActivity, type: ChallengeType) {
        val (request, chooser) = openChooser(detail)
        tapCard(chooser, type)
        sheet().findViewById<View>(R.id.save)!!.performClick()
        // Saving the sheet has to finish the chooser; only then are its result code and intent
        // final.
        assertTrue(chooser.isFinishing)
        // Delivers the chooser's answer to the detail screen, which adds the challenge to the
        // alarm being edited.
        shadowOf(detail).receiveResult(request, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    @Test
    fun twoChallengesAreSavedDuplicateIsRefusedAndSquatStaysLocked() {
        // Registers an accelerometer with the sensor manager before any screen is built, so the
        // device reports one when Squat is offered.
        app.getSystemService(SensorManager::class.java).let {
            shadowOf(it).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        }
        val detail = newAlarm()
        addChallenge(detail, ChallengeType.Retype)
        addChallenge(detail, ChallengeType.Equation)

        val (_, chooser) = openChooser(detail)
        tapCard(chooser, ChallengeType.Retype)
        // A second Retype is refused with a toast instead of being added.
        assertEquals(app.getString(R.string.challenge_choose_message_challenge_already_addded), ShadowToast.getTextOfLatestToast())

        val squat = tapCard(chooser, ChallengeType.Squat)
        // The visible premium overlay marks Squat as locked.
        assertEquals(View.VISIBLE, squat.findViewById<View>(R.id.premiumForegroundImage).visibility)
        val unlock = sheet().findViewById<Button>(R.id.save)!!
        // For a locked challenge the sheet's save button reads Unlock, opens PaywallActivity and
        // leaves the chooser open.
        assertEquals(app.getString(R.string.challenge_config_unlock), unlock.text.toString())
        unlock.performClick()
        assertEquals(PaywallActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)
        assertFalse(chooser.isFinishing)

        // The fab saves the alarm, and idling lets that save complete before it is read.
        detail.findViewById<View>(R.id.fab).performClick()
        idle()
        val saved = detail.alarmDataManager.getAlarms().single().challengeConfig.challengeList
        // Only the two added challenges are stored, in the order they were added; the refused
        // duplicate and the locked Squat are absent.
        assertEquals(listOf(RetypeChallenge::class.java, EquationChallenge::class.java), saved.map { it.javaClass })
    }

    @Test
    fun triedOutChallengeIsShownAndClosesOnceSolved() {
        val (_, chooser) = openChooser(newAlarm())
        tapCard(chooser, ChallengeType.Retype)
        // Try-out opens the demo screen instead of saving.
        sheet().findViewById<View>(R.id.tryOut)!!.performClick()
        val demoIntent = shadowOf(chooser).nextStartedActivity
        assertEquals(ChallengeDemoBaseActivity::class.java.name, demoIntent.component!!.className)

        val demo = Robolectric.buildActivity(ChallengeDemoBaseActivity::class.java, demoIntent).setup().get()
        // Typing back the shown word and sending it solves the Retype demo and finishes it.
        val word = demo.findViewById<TextView>(R.id.word).text.toString()
        demo.findViewById<EditText>(R.id.response).setText(word)
        demo.findViewById<View>(R.id.sendResponseButton).performClick()
        assertTrue(demo.isFinishing)
    }
}
