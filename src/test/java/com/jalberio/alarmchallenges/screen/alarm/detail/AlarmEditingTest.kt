/*
 * Creates and edits alarms the way a user does: through the list's add button or a row tap, the
 * detail screen's controls, and its save button. Robolectric does not start activities itself.
 * openStarted pops the next started intent from the shadow application, checks its target class
 * and builds that activity, so the click that starts it must come first. Results are read back
 * through the list's alarmDataUseCase and the shadow AlarmManager. Ringtones serves two audio
 * rows, so the music list has something to show and play.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.music.MusicListActivity
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.DayOfWeek
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Alarms are created and edited from the alarm list through the detail screen, as the user does it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: on Robolectric's default 320x470 the list has no room for rows
class AlarmEditingTest {

    private val app = ApplicationProvider.getApplicationContext<AlarmApplication>()

    private fun openList(): AlarmListActivity {
        TestHost.giveDefaultSounds(app)
        return Robolectric.buildActivity(AlarmListActivity::class.java, Intent(app, AlarmListActivity::class.java)).setup().get()
    }

    private fun <T : Activity> openStarted(type: Class<T>): T {
        // nextStartedActivity removes the intent from the queue. If nothing was started, the
        // class-name comparison fails.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The list and the song list load on Rx threads and come back on the main looper. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun editFirstRow(list: AlarmListActivity): AlarmDetailActivity {
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows get view holders only after the background load has reached the adapter and layout
        // has run, so the wait ends when row 0 exists.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return openStarted(AlarmDetailActivity::class.java)
    }

    /**
     * Stores a Monday alarm labelled "Work" and returns the copy found by the returned id, so
     * later comparisons use the stored form, with its assigned id, rather than the one passed in.
     */
    private fun storeAlarm(list: AlarmListActivity): Alarm = list.alarmDataUseCase.run {
        findAlarm(addOrUpdateAlarm(createNewAlarm().copy(label = "Work", dayOfWeek = DayOfWeek(monday = true))).toBlocking().value().id)!!
    }

    @Test
    fun createAnAlarmFromTheList() {
        val list = openList()
        list.findViewById<View>(R.id.fab).performClick()
        val detail = openStarted(AlarmDetailActivity::class.java)

        // Tapping the time opens a TimePickerDialog. Setting 5:45 and confirming hands that time
        // to the detail screen.
        detail.findViewById<View>(R.id.alarmdetail_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(5, 45)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // After this tap only Saturday is expected to be set, as the assertion below shows.
        detail.findViewById<View>(R.id.alarmdetail_weekday_saturday).performClick()
        detail.findViewById<EditText>(R.id.alarmdetail_label).setText("Gym")
        detail.findViewById<View>(R.id.fab).performClick()

        // Saving with the add button finishes the detail screen synchronously.
        assertTrue(detail.isFinishing)
        val alarm = list.alarmDataUseCase.getAlarms().single()
        assertEquals(listOf(5, 45, "Gym", DayOfWeek(saturday = true)), listOf(alarm.timeHour, alarm.timeMinute, alarm.label, alarm.dayOfWeek))
        // The system's next alarm clock must equal the next Saturday 05:45 after now, to the
        // millisecond.
        assertEquals(nextSaturdayAt(5, 45), app.getSystemService(AlarmManager::class.java).nextAlarmClock.triggerTime)
    }

    @Test
    fun leavingAnEditedAlarmAsksAndDiscardKeepsNothing() {
        val list = openList()
        val stored = storeAlarm(list)
        val detail = editFirstRow(list)

        detail.findViewById<EditText>(R.id.alarmdetail_label).setText("Holiday")
        // Back with an unsaved label change must open the exit confirmation rather than finish.
        detail.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.alarm_detail_exit_confirmation_title), dialog.findViewById<TextView>(R.id.title).text.toString())
        // button2 is pressed as discard. The stored alarm must then be unchanged and equal to what
        // storeAlarm read back.
        dialog.findViewById<View>(R.id.button2).performClick()

        assertTrue(detail.isFinishing)
        assertEquals(stored, list.alarmDataUseCase.findAlarm(stored.id))
    }

    @Test
    fun changedOptionsAreSaved() {
        val list = openList()
        val stored = storeAlarm(list)
        val detail = editFirstRow(list)

        // The vibrate row holds a switch, and clicking it flips vibrate.
        detail.findViewById<View>(R.id.vibrateConfiguration).findViewById<View>(R.id.switchView).performClick()
        val (snoozes, duration) = listOf(R.id.numberOfSnoozesConfiguration, R.id.snoozeDurationConfiguration).map {
            detail.findViewById<View>(it).findViewById<SeekBar>(R.id.seekbar).apply {
                // A down-up DPAD_LEFT pair lowers a SeekBar by one keyProgressIncrement. Each of
                // the two bars moves down one step.
                dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
            }
        }
        detail.findViewById<View>(R.id.fab).performClick()

        val old = stored.alarmConfig
        val saved = list.alarmDataUseCase.findAlarm(stored.id)!!.alarmConfig
        // Expected values: vibrate flipped, the snooze count one step below the bar's max, and the
        // duration one step below the stored value. For example, max 10 with step 1 gives 9. So a
        // new alarm's snooze count is expected to sit at the bar's max.
        assertEquals(
            Triple(!old.vibrate, snoozes.max - snoozes.keyProgressIncrement, old.snoozeDuration - duration.keyProgressIncrement),
            Triple(saved.vibrate, saved.numberOfSnoozes, saved.snoozeDuration)
        )
    }

    @Test
    fun aRingtonePickedFromTheMusicListIsSaved() {
        val list = openList()
        val stored = storeAlarm(list)
        val detail = editFirstRow(list)

        detail.findViewById<View>(R.id.mediaConfiguration).performClick()
        val chooser = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // performItemClick with no view, position 2 and id 2 picks the third chooser entry, the
        // ringtone source.
        chooser.listView.performItemClick(null, 2, 2) // Ringtone
        // The provider is registered under the media store's authority before the music list
        // opens, so that list's queries reach Ringtones.
        Robolectric.buildContentProvider(Ringtones::class.java).create(MediaStore.AUTHORITY)
        // Peeking leaves the intent queued for openStarted and keeps a copy for receiveResult,
        // which needs the request intent.
        val musicIntent = shadowOf(app).peekNextStartedActivity()
        val music = openStarted(MusicListActivity::class.java)
        val rows = music.findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting for position 1 means both ringtone rows are bound.
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Chimes", "Dawn"), (0..1).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.firstTextView).text.toString()
        })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(music.isFinishing)
        // Robolectric does not pass results between activities. receiveResult hands the music
        // list's result code and intent to the detail screen's onActivityResult.
        shadowOf(detail).receiveResult(musicIntent, shadowOf(music).resultCode, shadowOf(music).resultIntent)
        detail.findViewById<View>(R.id.fab).performClick()

        val song = list.alarmDataUseCase.findAlarm(stored.id)!!.alarmSongConfig
        // Picking "Dawn" (id 2) must store type 2, the internal audio URI with /2 appended, and
        // the title.
        assertEquals(listOf(2, "${MediaStore.Audio.Media.INTERNAL_CONTENT_URI}/2", "Dawn"), listOf(song.alarmSongType, song.alarmSongCode, song.alarmSongName))
    }

    /**
     * Starts from today at the given hour and minute, with seconds and milliseconds zeroed. It
     * then adds one day at a time until the time is after now and falls on a Saturday. For
     * example, at Saturday 06:00 it returns 05:45 a week later, and at Saturday 04:00 it returns
     * 05:45 today.
     */
    private fun nextSaturdayAt(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val time = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        while (!time.after(now) || time[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY) time.add(Calendar.DAY_OF_MONTH, 1)
        return time.timeInMillis
    }

    /** The ringtones a phone's media store lists (Robolectric's has none), each a readable file. */
    class Ringtones : ContentProvider() {
        override fun onCreate() = true
        /**
         * Fills only the requested columns, and only for the internal audio URI. Any other URI
         * gets an empty cursor. _ID gets the number, title_key the lowercased title, and every
         * other column the title. For example, row 2 reads 2, "dawn", "Dawn".
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
            MatrixCursor(projection).apply {
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI) {
                    listOf(1 to "Chimes", 2 to "Dawn").forEach { (id, title) ->
                        addRow(projection!!.map { if (it == MediaStore.MediaColumns._ID) id else if (it == "title_key") title.lowercase() else title })
                    }
                }
            }
        /**
         * Every URI opens a new, empty temp file, read-only, so any row can be opened.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("ringtone", ".ogg"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
