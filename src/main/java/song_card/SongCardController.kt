/*
 * Drives the alarm song card by holding the song configuration being edited and a current handler
 * chosen by song type, and keeping the view in step with both. initialize must run first, because
 * it sets the lateinit config and handler before showing the song and subscribing to clicks. A
 * change-song click opens the picker screen for the chosen type. The result returns through
 * handleResult, which swaps in the handler for that request code and copies the extracted song
 * into the config. getModel then merges the view's volume settings into that config.
 */
package song_card

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View

import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongCardViewBinder
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.SongInfoModel
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.BaseSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

import java.io.FileNotFoundException

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class SongCardController(
    private val analyticsManager: AnalyticsManager,
    private val songHandlerFinder: SongHandlerFinder,
    private val ringtoneSongHandler: AlarmSongHandler,
    viewBinder: SongCardViewBinder
) : Controller<SongCardViewBinder>(viewBinder) {

    /**
     * Collects the click subscriptions so onDestroy can drop them together.
     */
    private val subscription = CompositeSubscription()

    private lateinit var alarmConfig: AlarmSongConfig
    private lateinit var currentSongHandler: BaseSongHandler

    fun initialize(songConfig: AlarmSongConfig) {
        alarmConfig = songConfig
        currentSongHandler = songHandlerFinder.findHandlerBySongType(songConfig.songType())

        showAlarmSong()
        viewBinder.initialize(songConfig)

        viewBinder.changeSongClickObservable
            .subscribe(::handleChoosenMedia)
            .addTo(subscription)

        viewBinder.shuffleClickObservable
            .subscribe(::changeShuffleStatus)
            .addTo(subscription)
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are ignored unless a handler claims the request code, the user confirmed and
        // data is present; only then is the current handler replaced.
        if (songHandlerFinder.containsHandlerForRequestCode(requestCode) && resultCode == RESULT_OK && data != null) {
            currentSongHandler = songHandlerFinder.findHandlerByRequestCode(requestCode)
            extractSongData(data)
        }
    }

    private fun extractSongData(data: Intent) {
        val model = currentSongHandler.extractSongInformation(data)
        // A null model leaves config, view and analytics untouched.
        model?.let {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SongChanged) {
                addString(
                    AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongType.key,
                    model.alarmSongType.analyticsKey.key
                )
                addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongCode.key, model.alarmSongCode)
                addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongName.key, model.alarmSongName)
            }

            // The config must change before showAlarmSong, which validates and displays
            // alarmConfig.
            copyToSongConfig(model)
            showAlarmSong()

        }

    }

    private fun showAlarmSong() {
        // Fall back to the default ringtone when the configured song is unavailable
        if (!currentSongHandler.isSongCorrect(alarmConfig)) {
            copyToSongConfig(ringtoneSongHandler.getDefaultAlarm())
            // The config is overwritten before the handler switch, so the view update below shows
            // the fallback ringtone's name and type.
            currentSongHandler = ringtoneSongHandler
            Timber.e(FileNotFoundException("Local song dont exist"))
        }

        viewBinder.updateAlarmMedia(
            alarmConfig.alarmSongName,
            alarmConfig.songType()
        )

        // Shuffle visibility depends on the handler, so it is refreshed after any fallback swap.
        updateShuffleVisibility()
    }

    private fun updateShuffleVisibility() {
        viewBinder.setShuffleVisibility(
            if (currentSongHandler.canShuffle(alarmConfig)) View.VISIBLE else View.GONE
        )
    }

    private fun handleChoosenMedia(which: Int) {
        // Maps the clicked integer to a song type; the config itself only changes later, in
        // handleResult.
        val type = AlarmSongType.valueOf(which)
        analyticsManager.logToneSelected(type)
        songHandlerFinder.findHandlerBySongType(type)
            .openSongScreen()
    }

    private fun changeShuffleStatus(isActive: Boolean) {
        // Only the shuffle flag changes; song type, code and name stay as they were.
        alarmConfig = alarmConfig.copy(shuffle = isActive)
    }

    override fun onDestroy(finishing: Boolean) {
        // Unsubscribes both click streams before the base teardown runs.
        subscription.clear()
        super.onDestroy(finishing)
    }

    /**
     * Returns a copy, so alarmConfig keeps its earlier volume values; the view volume is divided
     * by 100, so 75 becomes 0.75.
     */
    fun getModel(): AlarmSongConfig = alarmConfig.copy(
        lockMaxVolume = viewBinder.isLockMaxVolume,
        softWakeTimeInMinutes = viewBinder.softWake,
        endVolume = viewBinder.volume.toFloat() / 100
    )

    /**
     * Only type number, code and name are replaced; shuffle and volume fields carry over
     * unchanged.
     */
    private fun copyToSongConfig(model: SongInfoModel) {
        alarmConfig = alarmConfig.copy(
            alarmSongType = model.alarmSongType.number,
            alarmSongCode = model.alarmSongCode,
            alarmSongName = model.alarmSongName
        )
    }

}
