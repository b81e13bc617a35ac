/*
 * Binds the alarm detail song card: it fills the media, volume, soft-wake, lock and shuffle
 * widgets from an AlarmSongConfig and keeps the two seekbar titles in step with their progress. It
 * also shows a media chooser dialog and emits the picked index through changeSongClickObservable.
 * Shuffle and lock state are read and written straight through the check widgets rather than
 * stored here. Call initialize once the views exist, so that the title updates are wired up.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.song_card

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigView
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class SongCardViewBinder(root: ViewGroup, val context: Activity) : ViewBinder(root) {

    /**
     * Turns dialog clicks into a stream that never errors or completes; subscribers only receive
     * indexes picked after they subscribe.
     */
    private val songChooserSubject: PublishRelay<Int> = PublishRelay.create()

    private val mediaConfiguration: AlarmConfigView = root.findViewById(R.id.mediaConfiguration)
    private val maxVolumeConfiguration: AlarmConfigSeekbarView = root.findViewById(R.id.maxVolumeConfiguration)
    private val softwakeConfiguration: AlarmConfigSeekbarView = root.findViewById(R.id.softwakeConfiguration)
    private val lockMaxVolumeConfiguration: AlarmConfigCheckView = root.findViewById(R.id.lockMaxVolumeConfiguration)
    private val shuffleConfiguration: AlarmConfigCheckView = root.findViewById(R.id.shuffleConfiguration)

    val shuffleClickObservable: Observable<Boolean> by lazy {
        shuffleConfiguration.isCheckedObservable()
    }
    val changeSongClickObservable: Observable<Int> by lazy { songChooserSubject.asObservable() }

    var shuffle: Boolean
        get() = shuffleConfiguration.isChecked()
        set(value) {
            shuffleConfiguration.setChecked(value)
        }
    var isLockMaxVolume: Boolean
        get() = lockMaxVolumeConfiguration.isChecked()
        set(value) {
            lockMaxVolumeConfiguration.setChecked(value)
        }
    var volume: Int
        get() = maxVolumeConfiguration.getProgress()
        set(value) {
            // Values outside 0..100 throw IllegalArgumentException, and neither the title nor the
            // seekbar is changed.
            if (value in 0..100) {
                updateVolumeTitle(value)
                maxVolumeConfiguration.setProgress(value)
            } else throw IllegalArgumentException("Volume Progress must be between 0 and 100")
        }
    var softWake: Int
        get() = softwakeConfiguration.getProgress()
        set(value) {
            // Accepts minutes in 0..60 only; anything else throws before either the title or the
            // seekbar is touched.
            if (value in 0..60) {
                updateSoftWakeTitle(value)
                softwakeConfiguration.setProgress(value)
            } else throw IllegalArgumentException("Volume Progress must be between 0 and 60")
        }

    fun initialize(songConfig: AlarmSongConfig) {
        shuffle = songConfig.shuffle
        isLockMaxVolume = songConfig.lockMaxVolume
        // Scales endVolume to a percentage, so 0.75 becomes 75; toInt truncates, so 0.999 becomes
        // 99, and anything above 1.0 makes the volume setter throw.
        volume = (songConfig.endVolume * 100).toInt()
        softWake = songConfig.softWakeTimeInMinutes

        mediaConfiguration.setOnClickListener {
            showMediaTypeChooser()
        }
        maxVolumeConfiguration.progressObservable()
                .takeUntil(RxView.detaches(maxVolumeConfiguration).map { Unit })
                .subscribe { volumeProgress ->
                    updateVolumeTitle(volumeProgress)
                }
        softwakeConfiguration.progressObservable()
                .takeUntil(RxView.detaches(softwakeConfiguration).map { Unit })
                .subscribe { softWakeProgress ->
                    updateSoftWakeTitle(softWakeProgress)
                }
    }

    fun showMediaTypeChooser() {
        AlertDialog.Builder(context)
                .setTitle(R.string.media_chooser_title)
                .setItems(R.array.media_chooser_options, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Emits the index of the chosen media option
                        songChooserSubject.call(which)
                    }
                })
                .create()
                .show()
    }

    fun updateAlarmMedia(song: String, alarmType: AlarmSongType) {
        // The media-type name is inserted into the tone format string along with the song.
        val mediaTypeName = context.getString(alarmType.nameRes())
        val text = context.getString(R.string.alarm_detail_tone, mediaTypeName, song)

        val spannable = SpannableStringBuilder(text)
        // Bolds the two characters that directly follow the media-type name: for a four-character
        // name, characters 4 and 5.
        spannable.setSpan(StyleSpan(Typeface.BOLD), mediaTypeName.length, mediaTypeName.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second argument is false only when the description is still empty, which is the case
        // on the first fill.
        mediaConfiguration.setDescription(spannable, mediaConfiguration.getDescription() != "")
    }

    fun setShuffleVisibility(visibility: Int) {
        // Expects an Android View visibility constant such as View.GONE.
        shuffleConfiguration.visibility = visibility
    }

    private fun updateVolumeTitle(volume: Int) {
        maxVolumeConfiguration.setTitle(context.getString(R.string.alarm_detail_title_max_volume, volume))
    }

    private fun updateSoftWakeTitle(softwakeTimeInMinutes: Int) {
        softwakeConfiguration.setTitle(context.getString(R.string.alarm_detail_title_soft_wake, softwakeTimeInMinutes))
    }
}
