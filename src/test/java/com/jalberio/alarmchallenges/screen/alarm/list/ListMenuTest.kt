/*
 * Exercises the alarm list's options menu and its Remove ads button, following each to the dialog,
 * screen or intent it starts. chooseMenuItem empties the started-intent queue, clicks the item
 * through the shadow activity, runs the main looper, and returns the new intent or null. The help
 * screen is built with Compose, so it is launched with ActivityScenario and driven through the
 * empty compose rule. The theme test changes AppCompatDelegate's global night mode, so @After
 * resets it for the tests that follow.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.help.HelpActivity
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity
import com.jalberio.alarmchallenges.screen.purchase.paywall.PaywallActivity
import com.jalberio.alarmchallenges.usecase.theme.Theme
import com.jalberio.core.usecases.purchase.InAppPurchases
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The alarm list's menu (theme, help and feedback, invite a friend) and its "Remove ads" button. */
@RunWith(RobolectricTestRunner::class)
class ListMenuTest {

    /**
     * An empty compose rule starts no activity. It works on the Compose content of whichever
     * activity is showing, here the HelpActivity launched below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    private fun openList(): AlarmListActivity =
        Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()

    private fun AlarmListActivity.chooseMenuItem(id: Int): Intent? {
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(this).clickMenuItem(id)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    @Test
    fun chosenThemeIsAppliedAndKept() {
        val list = openList()
        list.chooseMenuItem(R.id.action_change_theme)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val choices = dialog.listView
        // The dark entry is found by its label, not its position, so reordering the choices does
        // not break the test.
        val dark = (0 until choices.adapter.count).first { choices.adapter.getItem(it) == app.getString(R.string.alarm_list_theme_dialog_theme_dark) }
        // Clicking with the real row view selects the entry. The positive button then applies it.
        choices.performItemClick(choices.adapter.getView(dark, null, choices), dark, choices.adapter.getItemId(dark))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A newly opened list must report DARK, so the choice has to be kept, not only applied to
        // the running screen.
        assertEquals(Theme.DARK, openList().themeManager.currentTheme())
    }

    @Test
    fun helpAndFeedbackActionsStartTheirMails() {
        val help = openList().chooseMenuItem(R.id.action_help_and_feedback)!!
        assertEquals(HelpActivity::class.java.name, help.component!!.className)
        ActivityScenario.launch<HelpActivity>(help).use {
            // Clicks the node with that text, waits for Compose to settle, and returns the intent
            // it started. No intent fails at the return, since the type is non-null.
            fun press(text: Int): Intent {
                compose.onNodeWithText(app.getString(text)).performClick()
                compose.waitForIdle()
                return shadowOf(app).nextStartedActivity
            }
            fun subjectOf(mail: Intent): String {
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                // Takes the text after "subject=" and before " - Version". For example,
                // "...subject=Help - Version ..." gives "Help".
                return Uri.decode(mail.data!!.schemeSpecificPart).substringAfter("subject=").substringBefore(" - Version")
            }
            assertEquals("Help", subjectOf(press(R.string.alarm_list_help_and_feedback_send_feedback)))
            // The translate subject carries the current default locale.
            assertEquals("Help Translate - Language: ${Locale.getDefault()}", subjectOf(press(R.string.alarm_list_help_and_feedback_help_translate)))
            assertEquals("Talk With Us", subjectOf(press(R.string.alarm_list_help_and_feedback_contact_us)))
            // The last help entry leads to the don't-kill-my-app screen rather than a mail.
            assertEquals(NewDontKillMyAppActivity::class.java.name, press(R.string.help_alarm_not_ringing).component!!.className)
        }
    }

    @Test
    fun inviteAFriendSharesTheStoreLink() {
        // Inviting opens a chooser that wraps the actual share intent.
        val chooser = openList().chooseMenuItem(R.id.action_invite_friend)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated on newer Android APIs, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.jalberio.alarmchallenges"))
    }

    @Test
    fun removeAdsOpensThePaywallAndTheUserStaysUnpaid() {
        val list = openList()
        val removeAds = list.findViewById<View>(R.id.purchaseAdsFree)
        // The banner shows once billing has started; the button needs the store's answer.
        val end = System.currentTimeMillis() + 30_000
        while (!(removeAds.isShown && InAppPurchases.isStoreAvailable) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("the Remove ads banner is not shown", removeAds.isShown)
        while (shadowOf(app).nextStartedActivity != null) Unit
        removeAds.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = shadowOf(app).nextStartedActivity
        assertEquals(PaywallActivity::class.java.name, paywall.component!!.className)

        // Opening the paywall without buying must leave the list's purchase manager reporting no
        // premium.
        Robolectric.buildActivity(PaywallActivity::class.java, paywall).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(list.purchaseManager.isOnPremium())
    }
}
