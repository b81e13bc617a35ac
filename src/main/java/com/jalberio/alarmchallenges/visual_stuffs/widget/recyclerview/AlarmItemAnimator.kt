/*
 * Animates text changes inside alarm list rows instead of cross-fading whole rows. RecyclerView
 * calls the two record methods before and after layout. Each one copies the row's four text values
 * into an AlarmItemHolderInfo that obtainHolderInfo created. animateChange compares the two
 * snapshots and plays one text-change animation per differing field, all at once, on the new
 * holder. canReuseUpdatedViewHolder returning true keeps the same holder across updates, so the
 * views being animated are the ones already on screen.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmAdapter

class AlarmItemAnimator : DefaultItemAnimator() {

    /**
     * Fills the given info in place and returns it. Both record methods share this step, so pre-
     * and post-layout snapshots read the same four views.
     */
    private fun getItemHolderInfo(
        itemHolderInfo: AlarmItemHolderInfo,
        holder: AlarmAdapter.AlarmHolder,
    ): ItemHolderInfo {
        holder.itemView.apply {
            itemHolderInfo.label = findViewById<TextView>(R.id.item_alarm_label).text.toString()
            itemHolderInfo.time = findViewById<TextView>(R.id.item_alarm_time).text.toString()
            itemHolderInfo.timeMarker = findViewById<TextView>(R.id.item_alarm_time_marker).text.toString()
            itemHolderInfo.date = findViewById<TextView>(R.id.item_alarm_daysofweek).text.toString()
        }
        return itemHolderInfo
    }

    /**
     * The cast works only because obtainHolderInfo returns AlarmItemHolderInfo. The holder cast
     * requires that every holder in this list is an AlarmAdapter.AlarmHolder.
     */
    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>,
    ): ItemHolderInfo {
        val itemHolderInfo = super.recordPreLayoutInformation(
            state,
            viewHolder,
            changeFlags,
            payloads,
        ) as AlarmItemHolderInfo
        return getItemHolderInfo(itemHolderInfo, viewHolder as AlarmAdapter.AlarmHolder)
    }

    /**
     * Same snapshot as the pre-layout pass, taken after the data was rebound, so its text is the
     * new value.
     */
    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
    ): ItemHolderInfo {
        val itemHolderInfo =
            super.recordPostLayoutInformation(state, viewHolder) as AlarmItemHolderInfo
        return getItemHolderInfo(itemHolderInfo, viewHolder as AlarmAdapter.AlarmHolder)
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo,
    ): Boolean {
        // These casts smart-cast the parameters, so their String fields can be read below without
        // new variables.
        preInfo as AlarmItemHolderInfo
        postInfo as AlarmItemHolderInfo
        val animatorList = arrayListOf<AnimatorSet>()

        newHolder.itemView.apply {
            checkAnimationNeeded(
                animatorList,
                preInfo.time,
                postInfo.time,
                findViewById(R.id.item_alarm_time),
            )

            checkAnimationNeeded(
                animatorList,
                preInfo.timeMarker,
                postInfo.timeMarker,
                findViewById(R.id.item_alarm_time_marker),
            )

            checkAnimationNeeded(
                animatorList,
                preInfo.date,
                postInfo.date,
                findViewById(R.id.item_alarm_daysofweek),
            )

            checkAnimationNeeded(
                animatorList,
                preInfo.label,
                postInfo.label,
                findViewById(R.id.item_alarm_label),
            )
        }

        // Unchanged fields add nothing to the list. dispatchAnimationFinished in the end listener
        // tells RecyclerView the change is complete; without it the holder would stay marked as
        // animating.
        AnimatorSet().apply {
            playTogether(animatorList as Collection<Animator>)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dispatchAnimationFinished(newHolder)
                }
            })
            start()
        }
        // Returning true tells RecyclerView that an animation was handled for this change.
        return true
    }

    /**
     * Adds an animator only when the text differs, for example "7:00" against "7:30".
     */
    private fun checkAnimationNeeded(
        animatorList: ArrayList<AnimatorSet>,
        previousText: String,
        newText: String,
        textView: TextView,
    ) {
        if (previousText != newText) {
            animatorList.add(
                textView.animateViewWithTextChange(
                    previousText,
                    newText,
                ),
            )
        }
    }

    override fun obtainHolderInfo(): ItemHolderInfo {
        return AlarmItemHolderInfo()
    }

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * The fields are lateinit, so reading one before getItemHolderInfo has filled it throws.
     */
    private class AlarmItemHolderInfo : ItemHolderInfo() {
        lateinit var time: String
        lateinit var timeMarker: String
        lateinit var date: String
        lateinit var label: String
    }
}
