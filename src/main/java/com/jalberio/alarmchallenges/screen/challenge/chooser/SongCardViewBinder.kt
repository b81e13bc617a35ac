/*
 * Binds the song settings card: the shuffle switch, the lock-max-volume switch, the max-volume
 * slider and the media description. initialize loads an AlarmSongConfig into the views through the
 * shuffle, isLockMaxVolume and volume properties, and wires the media row to a chooser dialog. The
 * index picked in that dialog goes into a relay, and callers receive it from
 * changeSongClickObservable. updateAlarmMedia is then called to show the chosen song.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongConfig
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongType
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.detaches
import com.jakewharton.rxrelay.PublishRelay

import kotlinx.android.synthetic.main.card_song.view.*

import rx.Observable

class SongCardViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    /**
     * A PublishRelay passes dialog choices only to current subscribers and never terminates, so a
     * later subscriber misses earlier picks.
     */
    private val songChooserSubject = PublishRelay.create<Int>()

    val shuffleClickObservable: Observable<Boolean> by lazy {
        root.shuffleConfiguration.isCheckedObservable()
    }

    val changeSongClickObservable: Observable<Int> by lazy {
        songChooserSubject.asObservable()
    }

    fun initialize(songConfig: AlarmSongConfig) {
        shuffle = songConfig.shuffle
        isLockMaxVolume = songConfig.lockMaxVolume
        // Scales the config's volume to slider percent, e.g. 0.5 gives 50; toInt truncates, and a
        // result outside 0..100 makes the volume setter throw.
        volume = (songConfig.endVolume * 100).toInt()

        root!!.mediaConfiguration.setOnClickListener {
            showMediaTypeChooser()
        }

        // Keeps the volume title in step with the slider; takeUntil ends the subscription when the
        // slider detaches.
        root.maxVolumeConfiguration.progressObservable()
            .takeUntil(root.maxVolumeConfiguration.detaches())
            .subscribe {
                updateVolumeTitle(it)
            }
    }

    fun showMediaTypeChooser() {
        AlertDialog.Builder(context)
            .setTitle(R.string.media_chooser_title)
            .setItems(R.array.media_chooser_options) { _, selected ->
                songChooserSubject.call(selected)
            }
            .create()
            .show()
    }

    fun updateAlarmMedia(song: String, alarmType: AlarmSongType) {
        val type = context.getString(alarmType.name)
        val text = context.getString(R.string.alarm_detail_tone, type, song)

        val spannableText = SpannableStringBuilder(text)

        // Bolds the two characters that start at the type name's length, e.g. a 4-character type
        // bolds indices 4 and 5.
        spannableText.setSpan(StyleSpan(Typeface.BOLD), type.length, (type.length + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second argument is true only when the row already had a non-empty description.
        root!!.mediaConfiguration.setDescription(spannableText, root.mediaConfiguration.description != "")
    }

    fun setShuffleVisibility(isVisible: Int) {
        root!!.shuffleConfiguration.visibility = isVisible
    }

    var shuffle: Boolean
        get() = root!!.shuffleConfiguration.isChecked
        set(value) {
            root!!.shuffleConfiguration.isChecked = value
        }

    var isLockMaxVolume: Boolean
        get() = root!!.lockMaxVolumeConfiguration.isChecked
        set(value) {
            root!!.lockMaxVolumeConfiguration.isChecked = value
        }

    var volume: Int
        get() = root!!.maxVolumeConfiguration.progress
        set(value) {
            // The range check runs before the title or the slider changes, so a bad value leaves
            // both untouched.
            if (value !in 0..100) throw IllegalArgumentException("Volume Progress must be between 0 and 100")
            updateVolumeTitle(value)
            root!!.maxVolumeConfiguration.progress = value
        }

    private fun updateVolumeTitle(value: Int) {
        root!!.maxVolumeConfiguration.title = context.getString(R.string.alarm_detail_title_max_volume, value)
    }
}
