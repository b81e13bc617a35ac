/*
 * Binds the alarm detail screen. It exposes save-button clicks as an observable and keeps the
 * latest label text in currentTitle. It shows that text as the collapsing toolbar title only while
 * the app bar is fully collapsed. The label subscription ends when the root view detaches, and
 * finish() closes the hosting activity.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable

private val FIVE_SECONDS = 5000L

class AlarmDetailViewBinder(
        root: ViewGroup,
        private val activity: Activity): ViewBinder(root) {

    /**
     * Stays empty until the label emits, so a toolbar collapsed before any text event shows a
     * blank title.
     */
    private var currentTitle = ""

    private val titleChangeObservable: Observable<String>
    private val saveClickObservable: Observable<Unit>

    init {
        val alarmDetailLabel = root.findViewById<EditText>(R.id.alarmdetail_label)
        titleChangeObservable = RxTextView.textChanges(alarmDetailLabel).map { it.toString() }

        // Must run after titleChangeObservable is assigned, because syncTitles subscribes to it.
        syncTitles()
        saveClickObservable = RxView.clicks(root.findViewById<FloatingActionButton>(R.id.fab)).map { Unit }
    }

    private fun syncTitles() {
        // Emits when root detaches from the window, which ends the title subscription below.
        val destroyObservable = RxView.detaches(root).map { Unit }

        titleChangeObservable.takeUntil(destroyObservable).subscribe { currentTitle = it }

        // Shows the title in the toolbar only while the app bar is fully collapsed
        root.findViewById<AppBarLayout>(R.id.alarmdetail_appbarlayout).addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {

            // A value of -1 means the range has not been read yet; it is cached from the first
            // callback and not refreshed later.
            internal var scrollRange = -1
            internal var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // verticalOffset is 0 when the bar is expanded and negative while it scrolls; with
                // a range of 300, an offset of -300 sums to 0, meaning fully collapsed.
                if ((scrollRange + verticalOffset) == 0) {
                    // The title is read only at collapse, so edits made while collapsed appear
                    // only after the bar collapses again.
                    root.findViewById<CollapsingToolbarLayout>(R.id.alarmdetail_collapsingtoolbar).title = currentTitle
                    isShow = true
                } else if (isShow) {
                    root.findViewById<CollapsingToolbarLayout>(R.id.alarmdetail_collapsingtoolbar).title = ""
                    isShow = false
                }
            }
        })
    }

    fun getSaveClickObservable() = saveClickObservable

    fun finish() {
        activity.finish()
    }
}
