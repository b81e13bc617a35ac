/*
 * Wires up the alarm detail layout. It exposes save-button clicks, shows the label text as the
 * collapsing toolbar title while the bar is fully collapsed, and closes the activity with or
 * without a success result. The label stream is subscribed in init until the root view detaches,
 * which keeps currentTitle up to date for the offset listener. showCloseConfirmation offers saving
 * through a callback supplied by the caller and discarding through finish(false).
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.AlertDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.textChanges

import rx.Observable

class AlarmDetailViewBinder(root: ViewGroup, private val activity: Activity) : ViewBinder(root) {

    private val titleChangeObservable : Observable<String>
    val saveClickObservable : Observable<Unit>

    /**
     * Last label text seen; it is shown as the toolbar title once the bar is fully collapsed.
     */
    private var currentTitle = ""

    init {
        val label = root.findViewById<TextView>(R.id.alarmdetail_label)
        titleChangeObservable = label.textChanges().map { s -> s.toString() }
        // Must run after titleChangeObservable is assigned, since syncTitles subscribes to it.
        syncTitles()

        saveClickObservable = root.findViewById<View>(R.id.fab).clicks()
    }

    private fun syncTitles() {
        val appBarLayout = root.findViewById<AppBarLayout>(R.id.alarmdetail_appbarlayout)
        val collapsingToolbarLayout = root.findViewById<CollapsingToolbarLayout>(R.id.alarmdetail_collapsingtoolbar)

        titleChangeObservable.takeUntil(RxView.detaches(root).map { Unit }).subscribe { currentTitle = it }

        // Shows the label as toolbar title only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // -1 means not yet read; the scroll range is cached on the first offset callback.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 down to -scrollRange. For example, a range of 300 and
                // an offset of -300 sum to 0, which means fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.title = currentTitle
                    isShow = true
                } else if (isShow) {
                    collapsingToolbarLayout.title = ""
                    isShow = false
                }
            }
        })
    }

    fun finish(wasSuccessful: Boolean) {
        if (wasSuccessful) {
            // RESULT_FIRST_USER marks a save; a discard leaves the activity's default result.
            activity.setResult(Activity.RESULT_FIRST_USER)
        }
        activity.finish()
    }

    fun showCloseConfirmation(onConfirm : () -> Unit) {

        val dialog = AlertDialog(activity)
        dialog.setHeaderIcon(R.drawable.ic_alarm_detail_exit_confirmation)
        dialog.setTitle(R.string.alarm_detail_exit_confirmation_title)
        dialog.removeDescription()
        dialog.setButton1(R.string.alarm_detail_exit_confirmation_save_button)
        dialog.setButton2(R.string.alarm_detail_exit_confirmation_discard_button)
        dialog.setOnButton1Clicked {onConfirm()}
        // Discard closes the screen without the success result and without saving.
        dialog.setOnButton2Clicked {finish(false)}
        dialog.show()
    }
}
