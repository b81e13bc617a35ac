/*
 * Loads every song off the main thread, shows it through a diff, and then narrows the list by
 * title as the search text changes. Play clicks toggle a preview of one song, and item clicks hand
 * the chosen song back through the view binder. Click positions index into currentMediaModelList,
 * which always holds the list last given to the view. Each diff starts from diffedMediaModelList,
 * and hasLoadedData keeps search closed until the full list is set. onDestroy clears the collected
 * subscriptions and then releases the player.
 */
package com.jalberio.alarmchallenges.screen.music

import android.media.AudioManager
import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.usecase.music.MusicUseCase
import com.jalberio.alarmchallenges.usecase.search.QuerySearcher
import com.jalberio.core.addTo
import com.jalberio.core.media.music.player.SimpleMediaPlayer
import com.jalberio.core.media.music.player.VolumeManager
import com.jalberio.core.media.player.PlayerState
import com.jalberio.core.usecases.analytics.AnalyticsManager
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MusicListController(analyticsManager: AnalyticsManager,
                          musicUseCase: MusicUseCase,
                          querySearcher: QuerySearcher,
                          private val simpleMediaPlayer: SimpleMediaPlayer,
                          private val volumeManager: VolumeManager,
                          viewBinder: MusicListViewBinder) : Controller<MusicListViewBinder>(viewBinder) {

    private val compositeSubscription = CompositeSubscription()

    /**
     * The song being previewed, or null when none is. onPlayClick compares the clicked song with
     * it to choose between stop and play.
     */
    private var currentPlayingMedia: MediaModel? = null
    /**
     * Assigned once, when loading finishes. Search reads it only after hasLoadedData is true,
     * because reading it earlier would throw.
     */
    private lateinit var originalMediaModelList: List<MediaModel>
    /**
     * The list the adapter currently shows, which click positions refer to. It stays null until
     * the first load is delivered.
     */
    private var currentMediaModelList: List<MediaModel>? = null
    /**
     * The list the most recent diff was computed to, so each diff starts from the one before it.
     */
    @Volatile
    private var diffedMediaModelList: List<MediaModel>? = null
    /**
     * Set only after originalMediaModelList is assigned, so it is safe to read the list once this
     * is true.
     */
    private var hasLoadedData = false

    /**
     * The loading state is shown before the load starts and stays until the first updateList swaps
     * it for the list or the empty message.
     */
    init {
        viewBinder.showLoading()
        updateOriginalMediaModel(musicUseCase)
        // Search the loaded songs by title and push only changed results to the list
        viewBinder.onSearchChange
                .observeOn(Schedulers.io())
                .filter { hasLoadedData }
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { query ->
                    querySearcher.search(query.toString(), originalMediaModelList) { getQueryRelativeField(it) }
                }
                .filter { it != diffedMediaModelList }
                .map { filteredList -> filteredList to calculatedDiff(filteredList) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (filteredList, diff) -> updateCurrentMediaList(filteredList, diff) }
                .addTo(compositeSubscription)

        // The position passes through unfiltered, and onPlayClick ignores NO_POSITION itself.
        viewBinder.playClickObservable
                .subscribe { index ->
                    onPlayClick(index)
                }.addTo(compositeSubscription)

        viewBinder.itemClickObservable
                .filter { it != RecyclerView.NO_POSITION }
                .subscribe {
                    // The position is resolved against the list shown now, so it still picks the
                    // right song after search has filtered the list.
                    viewBinder.returnResult(
                            currentMediaModelList!![it]
                    )
                }.addTo(compositeSubscription)

    }

    private fun updateOriginalMediaModel(musicUseCase: MusicUseCase) {
        // The diff is computed on the io thread in the same step as the load. On the first load
        // there is no earlier diffed list, so every song arrives as an insert.
        Single.fromCallable { musicUseCase.getAllSongs() }
                .map { mediaList -> mediaList to calculatedDiff(mediaList) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (mediaList, diff) ->
                    originalMediaModelList = mediaList
                    // Setting the flag after both assignments means a search event can never see
                    // an unset originalMediaModelList.
                    updateCurrentMediaList(mediaList, diff)
                    hasLoadedData = true
                }.addTo(compositeSubscription)
    }

    /**
     * The view gets the new list and its diff first, and then the field follows so that later
     * click positions match what is displayed.
     */
    private fun updateCurrentMediaList(mediaModelList: List<MediaModel>, diffResult: DiffUtil.DiffResult) {
        viewBinder.updateList(mediaModelList, diffResult)
        currentMediaModelList = mediaModelList
    }

    /**
     * Clicking the song that is already playing stops it. Clicking any other song starts that one
     * instead.
     */
    private fun onPlayClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val playMedia = currentMediaModelList!!.get(position)
        if (playMedia == currentPlayingMedia) {
            stopMedia()
        } else {
            playMedia(playMedia)
        }
    }

    /**
     * The song is marked as playing before playback starts. The termination hook clears the mark
     * only if this song is still the current one. For example, if A is playing and B is clicked,
     * current becomes B, and A terminating later leaves B marked.
     */
    private fun playMedia(newPlayingMedia: MediaModel) {
        currentPlayingMedia = newPlayingMedia
        viewBinder.addPlayingMedia(newPlayingMedia)
        checkHasVolume()
        val uriToPlay = Uri.parse(newPlayingMedia.uri)
        simpleMediaPlayer
            .play(uriToPlay)
            .doAfterTerminate { if (currentPlayingMedia == newPlayingMedia) removeCurrentPlayingMedia() }
            .subscribe({ playerState ->
                if (playerState is PlayerState.errorState) {
                    // The error is logged and a toast is shown. The playing mark is cleared by the
                    // termination hook, not here.
                    Timber.e(playerState.throwable)
                    viewBinder.showPlayErrorMessage()
                }
            })
    }

    private fun checkHasVolume() {
        // A zero music-stream volume only triggers a warning, and playback still goes ahead.
        if (volumeManager.getVolume(AudioManager.STREAM_MUSIC) == 0){
            viewBinder.showCheckForVolumeMessage()
        }
    }

    /**
     * The player is stopped and the mark is cleared directly, without waiting for the termination
     * hook.
     */
    private fun stopMedia() {
        simpleMediaPlayer.stop()
        removeCurrentPlayingMedia()
    }

    private fun removeCurrentPlayingMedia() {
        currentPlayingMedia = null
        viewBinder.removePlayingMedia()
    }

    /**
     * Only the title is offered to the searcher as a matchable field.
     */
    private fun getQueryRelativeField(mediaModel: MediaModel): List<String> = listOf(mediaModel.title)

    /**
     * Diffs from the list the previous diff was computed to, or from an empty list if none has
     * been diffed, so the first load appears as pure inserts.
     */
    private fun calculatedDiff(newMediaModel: List<MediaModel>): DiffUtil.DiffResult {
        // When nothing has been diffed yet, the diff runs from an empty list.
        val diff = DiffUtil.calculateDiff(MediaModelDiffUtilCallback(diffedMediaModelList ?: ArrayList(), newMediaModel))
        // Recorded so the next diff starts from this list. The search pipeline also compares
        // against it to skip results that are unchanged.
        diffedMediaModelList = newMediaModel
        return diff
    }

    /**
     * The subscriptions held by the controller are cleared first, and then the player is released.
     */
    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        compositeSubscription.clear()
        simpleMediaPlayer.release()
    }

}
