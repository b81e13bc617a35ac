/*
 * Wraps the music list screen's layout for the controller. It exposes search-text changes and the
 * adapter's item and play click streams, and applies lists with their diffs to the adapter. It
 * switches with a transition between three exclusive states: loading, empty message and list. The
 * chosen song goes back to the caller as the activity result, and the up button finishes the
 * activity.
 */
package com.jalberio.alarmchallenges.screen.music

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.databinding.ActivityMusicListBinding
import com.jalberio.alarmchallenges.model.entities.MediaModel
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview.DividerItemDecoration
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView

class MusicListViewBinder(val binding: ActivityMusicListBinding,
                          val context: Activity) : ViewBinder(binding.root) {

    /**
     * RxTextView emits the current text on subscribe and again on every change. The controller
     * drops any emission that arrives before the load completes.
     */
    val onSearchChange = RxTextView.textChanges(binding.searchQuery)

    /**
     * The click streams below come from this adapter instance, so it must be the same instance
     * that is set on the RecyclerView.
     */
    private var currentAdapter = MusicListAdapter(context)

    val itemClickObservable = currentAdapter.itemClickListener
    val playClickObservable = currentAdapter.playClickListener

    /**
     * Item prefetch is turned off for this list.
     */
    private val linearLayoutManager = LinearLayoutManager(context).apply {
        isItemPrefetchEnabled = false
    }

    init {
        val divider = DividerItemDecoration(context, R.drawable.divider_list, withFirstItem = true, withLastItem = true)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(divider)
            adapter = currentAdapter
        }
        // Both event streams are mapped to Unit. takeUntil then ends the click subscription once
        // the up button is detached.
        val clicksObservable = RxView.clicks(binding.upNavigation)
                .map { }
        val detachObservable = RxView.detaches(binding.upNavigation)
                .map { }

        clicksObservable
                .takeUntil(detachObservable)
                .subscribe { context.finish() }
    }

    /**
     * Runs after each update. An empty adapter shows the no-item message, and any items show the
     * list, so loading is hidden either way.
     */
    private fun checkItemCount() {
        if (currentAdapter.itemCount == 0) showNoAlarmView()
        if (currentAdapter.itemCount > 0) showList()
    }

    /**
     * The transition runs only when at least one of the three views is not already in its target
     * state, so repeated calls do not animate.
     */
    private fun showNoAlarmView() {
        if (binding.noItemMessage.visibility != View.VISIBLE || binding.recyclerView.visibility != View.GONE || binding.loading.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.root)
            binding.noItemMessage.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * The same guard as above: views already in the list state are left untouched.
     */
    private fun showList() {
        if (binding.recyclerView.visibility != View.VISIBLE || binding.noItemMessage.visibility != View.GONE || binding.loading.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.root)
            binding.recyclerView.visibility = View.VISIBLE
            binding.noItemMessage.visibility = View.GONE
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * Called by the controller before songs load, and guarded the same way as the other two
     * states.
     */
    fun showLoading() {
        if (binding.loading.visibility != View.VISIBLE || binding.noItemMessage.visibility != View.GONE || binding.recyclerView.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.root)
            binding.loading.visibility = View.VISIBLE
            binding.noItemMessage.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    fun addPlayingMedia(mediaModel: MediaModel) {
        currentAdapter.addPlayingMedia(mediaModel)
    }

    fun removePlayingMedia() {
        currentAdapter.removePlayingMedia()
    }

    fun showPlayErrorMessage() {
        Toast.makeText(context, R.string.music_list_message_error_playing, Toast.LENGTH_SHORT).show()
    }

    fun showCheckForVolumeMessage(){
        Toast.makeText(context, R.string.music_list_message_volume, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter is updated first so that checkItemCount reads the new item count.
     */
    fun updateList(mediaModelList: List<MediaModel>, diffResult: DiffUtil.DiffResult) {
        currentAdapter.notifyChanged(mediaModelList, diffResult)
        checkItemCount()
    }

    /**
     * The song is put under the "Media Model" extra with RESULT_OK, and the activity closes.
     */
    fun returnResult(mediaModel: MediaModel) {
        val returnIntent = Intent().putExtra("Media Model", mediaModel)
        context.setResult(Activity.RESULT_OK, returnIntent)
        context.finish()
    }

}
