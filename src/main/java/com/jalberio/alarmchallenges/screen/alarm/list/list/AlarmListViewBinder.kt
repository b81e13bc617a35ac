/*
 * Drives the alarm list screen: a RecyclerView backed by an adapter, an empty-state message, a
 * next-alarm header with icon, text and dismiss/snooze buttons, and click streams for the screen's
 * controls. List updates go through updateAlarmList, which either refreshes the adapter directly
 * or computes a DiffUtil result on the computation scheduler and applies it on the main thread,
 * guarded by a generation counter. The header and content layouts become visible once both a list
 * update and a header update have happened, tracked by two flags that checkForShowContent reads.
 * The header icon's shake animation lives in one field, so starting or resetting it cancels the
 * previous animator.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.list

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateTextChange
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmAdapter
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview.DividerItemDecoration
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding.view.clicks

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class AlarmListViewBinder(
    root: ViewGroup,
    val context: Activity,
    private val remoteConfigManager: RemoteConfigManager,
) : ViewBinder(root) {

    /**
     * Holds the background diff subscriptions; onDestroy clears it so a diff still computing is
     * not applied to the adapter after the screen is destroyed.
     */
    private val compositeSubscription = CompositeSubscription()

    private val recycler_view: RecyclerView = root.findViewById(R.id.recycler_view)
    private val alarmlist_error_message: LinearLayout = root.findViewById(R.id.alarmlist_error_message)
    private val nextAlarmHeaderSnoozeButton = root.findViewById<Button>(R.id.nextAlarmHeaderSnoozeButton)
    private val fab: FloatingActionButton = root.findViewById(R.id.fab)
    private val openSleepDiary: LinearLayout = root.findViewById(R.id.openSleepDiary)
    private val nextAlarmHeaderIcon = root.findViewById<ImageView>(R.id.nextAlarmHeaderIcon)
    private val nextAlarmHeaderDismissButton = root.findViewById<Button>(R.id.nextAlarmHeaderDismissButton)
    private val nextAlarmHeaderText = root.findViewById<TextView>(R.id.nextAlarmHeaderText)
    private val nextAlarmHeaderLayout = root.findViewById<LinearLayout>(R.id.nextAlarmHeaderLayout)
    private val contentLayout = root.findViewById<LinearLayout>(R.id.contentLayout)

    /**
     * Null until the first checkItemCount, which then picks a state unconditionally; afterwards
     * the views are only touched when the state actually changes.
     */
    private var isListVisible: Boolean? = null

    private val currentAdapter: AlarmAdapter = AlarmAdapter(context)

    /**
     * Bumped on every updateAlarmList call; a diff result is applied only if the generation it
     * captured still matches, so results made for an older list are dropped.
     */
    private var diffGeneration = 0
    private var diffPending = false

    /**
     * Example: itemCount 0 while isListVisible is true shows the empty message; itemCount 0 while
     * it is already false changes nothing. Either way the list counts as loaded afterwards.
     */
    private fun checkItemCount() {
        if (currentAdapter.itemCount == 0) {
            if (isListVisible != null) {
                if (isListVisible!!) {
                    showNoAlarmView()
                }
            } else {
                showNoAlarmView()
            }
        }
        if (currentAdapter.itemCount > 0) {
            if (isListVisible != null) {
                if (!isListVisible!!) {
                    showList()
                }
            } else {
                showList()
            }
        }
        hasLoadedList = true
        checkForShowContent()
    }

    private fun showNoAlarmView() {
        recycler_view.visibility = View.GONE
        alarmlist_error_message.visibility = View.VISIBLE
        isListVisible = false
    }

    private fun showList() {
        recycler_view.visibility = View.VISIBLE
        alarmlist_error_message.visibility = View.GONE
        isListVisible = true
    }

    fun updateAlarmList(oldAlarms: List<AlarmItem>?, newAlarms: List<AlarmItem>) {
        // Example trace: the first call with old null refreshes directly; a call with 3 old and 4
        // new items starts a background diff as generation 2; a third call before that diff lands
        // sees diffPending, refreshes directly as generation 3, and the generation 2 result is
        // then ignored.
        val generation = ++diffGeneration
        if (newAlarms.size == 0 || (oldAlarms?.size ?: 0) == 0 || diffPending) {
            // no diff needed when either list is empty; a pending diff no longer matches the adapter
            diffPending = false
            currentAdapter.notifyDataSetChanged(newAlarms)
        } else {
            diffPending = true
            Single.fromCallable {
                calculatedDiff(oldAlarms, newAlarms)
            }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe() {
                // A newer call has already replaced the adapter contents, so a stale diff must not
                // be dispatched against them.
                if (generation == diffGeneration) {
                    diffPending = false
                    currentAdapter.dispatchUpdatesTo(newAlarms, it)
                }
            }.addTo(compositeSubscription)
        }
        checkItemCount()
    }

    private fun calculatedDiff(oldAlarms: List<AlarmItem>?, newAlarms: List<AlarmItem>): DiffUtil.DiffResult {
        // A null old list is diffed as an empty list.
        return DiffUtil.calculateDiff(AlarmDiffUtilCallback(oldAlarms?: listOf(), newAlarms))
    }

    /**
     * These streams are the adapter's own listeners exposed as they are, so subscribers receive
     * exactly what the adapter emits.
     */
    val itemClickObservable: Observable<Int> = currentAdapter.itemClickListener
    val checkChangeObservable: PublishSubject<Pair<Int, Boolean>> = currentAdapter.checkChangeListener
    val deleteObservable: Observable<Int> = currentAdapter.deleteListener
    val duplicateObservable: Observable<Int> = currentAdapter.duplicateListener
    val skipObservable: Observable<Int> = currentAdapter.skipNextAlarmListener
    val cancelSkipObservable: Observable<Int> = currentAdapter.cancelSkipAlarmListener

    /**
     * RxBinding click streams emit Unit once per click on each view.
     */
    val dismissObservable: Observable<Unit> = nextAlarmHeaderDismissButton.clicks()
    val snoozeObservable: Observable<Unit> = nextAlarmHeaderSnoozeButton.clicks()
    val createNewObservable: Observable<Unit> = fab.clicks()
    val openSleepDiaryObservable: Observable<Unit> = openSleepDiary.clicks()

    init {
        // Runs after the properties above it are initialised, so currentAdapter already exists
        // when it is attached here.
        val dividerItemDecoration = DividerItemDecoration(context, R.drawable.divider_list, true, true)
        recycler_view.layoutManager = LinearLayoutManager(recycler_view.context, RecyclerView.VERTICAL, false)
        recycler_view.addItemDecoration(dividerItemDecoration)
        recycler_view.adapter = currentAdapter
    }

    override fun onDestroy() {
        compositeSubscription.clear()
        super.onDestroy()
    }

    /**
     * These initialisers run after the init block, which does not read them. The content is
     * revealed only once both flags are true: checkItemCount sets the first and
     * updateNextAlarmHeader the second.
     */
    private var hasLoadedList = false
    private var hasLoadedHeader = false

    fun showCurrentAlarmRinging(currentAlarm: Alarm, canSnooze: Boolean) {
        //active
        updateNextAlarmHeader(R.drawable.ic_next_alarm_header_active, createNextAlarmHeaderTextWithNameHighLight(
            R.string.alarm_list_next_alarm_header_alarm_running_title,
            currentAlarm),
            true,
            false)
        // Has to come after updateNextAlarmHeader, which has just made both buttons visible; this
        // hides snooze again when snoozing is not allowed.
        nextAlarmHeaderSnoozeButton.visibility= if(!canSnooze ) View.GONE else View.VISIBLE
        nextAlarmHeaderIcon.animateTrigger()
    }

    /**
     * wasFromEditing selects an animated text change instead of an instant one.
     */
    fun showNoNextAlarmToTrigger(wasFromEditing: Boolean) {
        //inactive
        val text = context.getString(R.string.alarm_list_next_alarm_header_inactive_title)
        updateNextAlarmHeader(R.drawable.ic_alarm_deactivated, text, false, wasFromEditing)
        nextAlarmHeaderIcon.resetAnimateTrigger()
    }

    fun showNextAlarmToTrigger(nextAlarmToTrigger: Alarm, nextAlarmTimeText: String, wasFromEditing: Boolean) {

        //active
        updateNextAlarmHeader(R.drawable.ic_next_alarm_header_active, createNextAlarmHeaderTextWithNameHighLight(
            R.string.alarm_list_next_alarm_header_active_title,
            nextAlarmToTrigger,
            nextAlarmTimeText), false, wasFromEditing)
        nextAlarmHeaderIcon.resetAnimateTrigger()
    }

    fun showSnoozedNextAlarmToTrigger(nextAlarmToTrigger: Alarm, nextAlarmTimeText: String, wasFromEditing: Boolean) {
        //active for snooze
        updateNextAlarmHeader(R.drawable.ic_next_alarm_header_active, createNextAlarmHeaderTextWithNameHighLight(
            R.string.alarm_list_next_alarm_header_active_snoozed_alarm_title,
            nextAlarmToTrigger,
            nextAlarmTimeText), false, wasFromEditing)
        // updateNextAlarmHeader hid both buttons because hasButtons is false; only dismiss is
        // shown again here, and snooze stays hidden.
        nextAlarmHeaderDismissButton.visibility = View.VISIBLE
        nextAlarmHeaderIcon.resetAnimateTrigger()
    }

    //region NEXT ALARM HEADER

    private fun updateNextAlarmHeader(iconRes: Int, text: CharSequence, hasButtons: Boolean, animateText: Boolean) {
        // hasButtons shows or hides dismiss and snooze together; callers that need only one of
        // them adjust it afterwards.
        nextAlarmHeaderIcon.setImageResource(iconRes)
        if (hasButtons) {
            nextAlarmHeaderDismissButton.visibility = View.VISIBLE
            nextAlarmHeaderSnoozeButton.visibility = View.VISIBLE
        } else {
            nextAlarmHeaderDismissButton.visibility = View.GONE
            nextAlarmHeaderSnoozeButton.visibility = View.GONE
        }
        // animateTextChange returns an animation that is started right away; otherwise the text is
        // swapped in place.
        if (animateText) {
            nextAlarmHeaderText.animateTextChange(newText = text).start()

        } else {
            nextAlarmHeaderText.text = text
        }
        hasLoadedHeader = true
        checkForShowContent()
    }

    /**
     * Single slot for the icon's current animation, so a new shake or reset can cancel whatever is
     * running.
     */
    private var currentNextAlarmAnimator: Animator? = null
    fun ImageView.animateTrigger() {
        currentNextAlarmAnimator?.cancel()
        // Shake: the icon tilts from 0 to -12 degrees in 30 ms, then swings between -12 and 12
        // degrees every 60 ms, reversing with no end until it is cancelled.
        val animator1 = ObjectAnimator.ofFloat(
            this,
            View.ROTATION,
            0f,
            -12f
        ).apply {
            duration = 30
        }
        val animator2 = ObjectAnimator.ofFloat(
            this,
            View.ROTATION,
            -12f,
            12f
        ).apply {
            duration = 60
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        AnimatorSet().apply {
            playSequentially(animator1, animator2)
            start()
        }.also {
            currentNextAlarmAnimator = it
        }
    }

    fun ImageView.resetAnimateTrigger() {
        // Returns at once if no animator was ever started, and does nothing if the last one has
        // finished; otherwise it cancels the shake and eases the icon from its current rotation
        // back to 0 in 30 ms.
        if (currentNextAlarmAnimator?.isRunning ?: return) {
            currentNextAlarmAnimator?.cancel()
            ObjectAnimator.ofFloat(
                this,
                View.ROTATION,
                this.rotation,
                0f
            ).apply {
                duration = 30
            }.also {
                it.start()
                currentNextAlarmAnimator = it
            }
        }
    }

    private fun createNextAlarmHeaderTextWithNameHighLight(
        @StringRes stringId: Int, ringingAlarm: Alarm, nextTriggerTime: String? = null
    ): SpannableString {
        // The alarm label is wrapped in double quotes so the quotes can mark the span to
        // highlight. When nextTriggerTime is omitted, null is passed as a format argument, and
        // String.format ignores arguments the template does not use.
        val spannableString = with(context) {
            resources.getString(
                stringId, "\"${AlarmExtention.formatAlarmLabel(this, ringingAlarm)}\"", nextTriggerTime
            )
        }.let { SpannableString.valueOf(it) }
        // Example: for Next alarm "Wake" at 7:00, the span runs from the first quote to just past
        // the last one, so the label and its quotes are set in the medium typeface.
        val highlightStart = spannableString.indexOfFirst { it == '"' }
        val highlightEnd = spannableString.indexOfLast { it == '"' } + 1
        if (highlightStart != -1) {
            spannableString.setSpan(TypefaceSpan("sans-serif-medium"), highlightStart, highlightEnd, 0)
        }
        return spannableString
    }

    /**
     * Only ever makes the two layouts visible and never hides them again.
     */
    private fun checkForShowContent() {
        if (hasLoadedList && hasLoadedHeader) {
            nextAlarmHeaderLayout.visibility = View.VISIBLE
            contentLayout.visibility = View.VISIBLE
        }
    }

    fun setSleepDiaryVisibility(enabled: Boolean) {
        // The sleep diary entry is hidden with GONE, so it also takes up no space in the layout.
        openSleepDiary.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
