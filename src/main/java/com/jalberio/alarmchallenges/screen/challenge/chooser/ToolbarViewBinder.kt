/*
 * Binds the alarm-detail toolbar: it pushes a time string with an optional marker, the seven
 * weekday toggles and the label into views, and exposes streams of user edits back out. Each
 * stream is built once at construction and held in a field, so every getter returns the same
 * instance. Weekday streams come from each WeekdayCheckView, the label stream emits its text as
 * String, and taps on the time area become Unit events. Callers set state through showTime,
 * updateWeekdayCheck and showTitle and react through the getters.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.WeekdayCheckView
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable

class ToolbarViewBinder(root: ViewGroup,  val context: Activity): ViewBinder(root) {
    private val alarmdetail_time_value = root.findViewById<TextView>(R.id.alarmdetail_time_value)
    private val alarmdetail_time_marker = root.findViewById<TextView>(R.id.alarmdetail_time_marker)
    private val alarmdetail_weekday_monday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_monday)
    private val alarmdetail_weekday_tuesday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_tuesday)
    private val alarmdetail_weekday_wednesday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_wednesday)
    private val alarmdetail_weekday_thursday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_thursday)
    private val alarmdetail_weekday_friday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_friday)
    private val alarmdetail_weekday_saturday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_saturday)
    private val alarmdetail_weekday_sunday = root.findViewById<WeekdayCheckView>(R.id.alarmdetail_weekday_sunday)
    private val alarmdetail_label= root.findViewById<EditText>(R.id.alarmdetail_label)
    private val alarmdetail_time = root.findViewById<RelativeLayout>(R.id.alarmdetail_time)

    private val mondayCheckObservable: Observable<Boolean> = alarmdetail_weekday_monday.getCheckObservable()
    private val tuesdayCheckObservable: Observable<Boolean> = alarmdetail_weekday_tuesday.getCheckObservable()
    private val wednesdayCheckObservable: Observable<Boolean> = alarmdetail_weekday_wednesday.getCheckObservable()
    private val thursdayCheckObservable: Observable<Boolean> = alarmdetail_weekday_thursday.getCheckObservable()
    private val fridayCheckObservable: Observable<Boolean> = alarmdetail_weekday_friday.getCheckObservable()
    private val saturdayCheckObservable: Observable<Boolean> = alarmdetail_weekday_saturday.getCheckObservable()
    private val sundayCheckObservable: Observable<Boolean> = alarmdetail_weekday_sunday.getCheckObservable()

    /**
     * textChanges reports the label's text on subscribe and after each edit, including edits made
     * by showTitle; each CharSequence is turned into a String.
     */
    private val titleChangeObservable = RxTextView.textChanges(alarmdetail_label).map {it.toString()}
    /**
     * Mapped to Unit so callers get a Kotlin value instead of the library's Void click events.
     */
    private val timeChangeObservable = RxView.clicks(alarmdetail_time).map {Unit}

    /**
     * A null marker makes the marker INVISIBLE, which keeps its space so the time does not shift,
     * and leaves its old text in place; e.g. ("7:30", "AM") shows both, ("19:30", null) hides the
     * marker.
     */
    fun showTime(time: String, marker: String?) {
        alarmdetail_time_value.text = time
        if (marker == null) alarmdetail_time_marker.visibility = View.INVISIBLE
        else {alarmdetail_time_marker.text = marker;  alarmdetail_time_marker.visibility = View.VISIBLE}
    }

    /**
     * Copies all seven flags of dayOfWeek onto the toggles, one per day.
     */
    fun updateWeekdayCheck(dayOfWeek: DayOfWeek) {
        alarmdetail_weekday_monday.setChecked(dayOfWeek.monday)
        alarmdetail_weekday_tuesday.setChecked(dayOfWeek.tuesday)
        alarmdetail_weekday_wednesday.setChecked(dayOfWeek.wednesday)
        alarmdetail_weekday_thursday.setChecked(dayOfWeek.thursday)
        alarmdetail_weekday_friday.setChecked(dayOfWeek.friday)
        alarmdetail_weekday_saturday.setChecked(dayOfWeek.saturday)
        alarmdetail_weekday_sunday.setChecked(dayOfWeek.sunday)
    }

    fun getMondayCheckObservable() = mondayCheckObservable
    fun getTuesdayCheckObservable() = tuesdayCheckObservable
    fun getWednesdayCheckObservable() = wednesdayCheckObservable
    fun getThursdayCheckObservable() = thursdayCheckObservable
    fun getFridayCheckObservable() = fridayCheckObservable
    fun getSaturdayCheckObservable() = saturdayCheckObservable
    fun getSundayCheckObservable() = sundayCheckObservable

    fun showTitle(title: String) {
        // setText also flows through titleChangeObservable, so a subscriber sees titles set here
        // as well as typed ones.
        alarmdetail_label.setText(title)
    }

    fun getTitleChangeObservable() = titleChangeObservable

    fun getTimeChangeObservable() = timeChangeObservable
}
