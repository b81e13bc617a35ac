/*
 * Renders MediaModel rows in a RecyclerView and reports taps on a row or on its play button as
 * adapter positions, through two Rx observables. The list is only replaced through notifyChanged,
 * which takes a DiffUtil result that the caller computes against the previous list. One current
 * playing model decides which row shows the stop icon. addPlayingMedia and removePlayingMedia
 * change that model and then redraw every row.
 */
package com.jalberio.alarmchallenges.screen.music

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.model.entities.MediaModel

import rx.Observable
import rx.subjects.PublishSubject

class MusicListAdapter(private val context: Context) : RecyclerView.Adapter<MusicListAdapter.MusicItemHolder>() {

    inner class MusicItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val firstTextView = itemView.findViewById<TextView>(R.id.firstTextView)
        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val playButton = itemView.findViewById<ImageView>(R.id.playButton)


        init {
            // adapterPosition is read when the click happens, so it follows moved rows. During a
            // removal it can be RecyclerView.NO_POSITION, and subscribers receive that value too.
            itemView.setOnClickListener { clickSubject.onNext(adapterPosition) }
            playButton.setOnClickListener { playSubject.onNext(adapterPosition) }
        }

        fun bindItem(mediaModel: MediaModel) {
            firstTextView.text = mediaModel.title
            image.setImageResource(R.drawable.ic_music_list_album_placeholder)
            image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            image.setBackgroundResource(R.color.bg_music_item_album_placeholder)

            // Compared with equals, so if the playing model is replaced in the list by an unequal
            // copy, that row shows play again.
            if (currentPlaying == mediaModel) {
                playButton.setImageResource(R.drawable.ic_music_stop)
            } else {
                playButton.setImageResource(R.drawable.ic_music_play)
            }
        }
    }

    private val clickSubject: PublishSubject<Int> = PublishSubject.create()
    private val playSubject: PublishSubject<Int> = PublishSubject.create()

    val itemClickListener: Observable<Int> = clickSubject.asObservable()
    val playClickListener: Observable<Int> = playSubject.asObservable()

    /**
     * Null until the first notifyChanged call, and getItemCount treats null as an empty list.
     */
    private var list: List<MediaModel>? = null
    var currentPlaying: MediaModel? = null
        private set


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicItemHolder {
        return MusicItemHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_music_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicItemHolder, position: Int) {
        // list is non-null here because rows are only bound for positions below getItemCount,
        // which is 0 while list is null.
        holder.bindItem(list!![position])
    }

    override fun getItemCount() = list?.size ?: 0

    fun removePlayingMedia() {
        currentPlaying = null
        // Redraws every row because the positions of the old and new playing rows are not tracked.
        notifyDataSetChanged()
    }

    fun addPlayingMedia(mediaModel: MediaModel) {
        currentPlaying = mediaModel
        notifyDataSetChanged()
    }

    fun notifyChanged(newMediaModel: List<MediaModel>, diffResult: DiffUtil.DiffResult) {
        list = newMediaModel
        // list must be set before dispatching, since the dispatched notifications bind rows from
        // the new list. diffResult must come from comparing the previous list with newMediaModel,
        // or the positions won't line up.
        diffResult.dispatchUpdatesTo(this)
    }
}
