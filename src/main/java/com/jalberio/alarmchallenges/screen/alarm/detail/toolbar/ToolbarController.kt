/*
 * Keeps the alarm detail toolbar's editable state in one immutable ToolbarModel and keeps it in
 * step with the view. initialize must run first. It fills the model, draws the title, time and
 * weekdays, and subscribes to the view binder's title, weekday and time-tap streams. Each event
 * replaces the model with an updated copy. A time tap opens a TimePickerDialog whose result comes
 * back through onTimeSet and is redrawn, getModel returns the current state, and onDestroy drops
 * every subscription.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.toolbar

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.TimePicker
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.chooser.ToolbarViewBinder
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

class ToolbarController(
    viewBinder: ToolbarViewBinder,
    private val remoteConfigManager: RemoteConfigManager,
) : Controller<ToolbarViewBinder>(viewBinder), TimePickerDialog.OnTimeSetListener {

    /**
     * Set only by initialize, so calling getModel, onTimeSet or editAlarmTime before initialize
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarModel: ToolbarModel

    /**
     * Collects all nine subscriptions made in initialize so onDestroy can cancel them together.
     */
    private val subscription: CompositeSubscription = CompositeSubscription()

    /**
     * Called by the dialog built in editAlarmTime, because this controller is its listener. The
     * picked values replace only hour and minute, keeping title and weekdays, and then the time
     * label is redrawn.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        toolbarModel = toolbarModel.copy(hourOfDay = hourOfDay, minute = minute)
        showTime()
    }

    fun initialize(dayOfWeek: DayOfWeek, title: String, hourOfDay: Int, minute: Int, isCreating: Boolean) {
        toolbarModel = ToolbarModel(dayOfWeek = dayOfWeek, title = title, hourOfDay = hourOfDay, minute = minute)
        viewBinder.showTitle(title = title)
        showTime()
        viewBinder.updateWeekdayCheck(dayOfWeek = dayOfWeek)
        observeWeekdayChanges()
        // Title edits only update the model and trigger no redraw.
        viewBinder.getTitleChangeObservable()
            .subscribe { newTitle ->
                toolbarModel = toolbarModel.copy(title = newTitle)
            }
            .addTo(subscription)

        viewBinder.getTimeChangeObservable()
            .subscribe {
                // A tap on the time opens the picker. The new time arrives later through
                // onTimeSet, not here.
                editAlarmTime()
            }
            .addTo(subscription)

        // When creating a new alarm with the remote flag on, the picker opens at once, after all
        // subscriptions are in place, seeded with the hour and minute passed in.
        if (isCreating && remoteConfigManager.getBoolean(RemoteConfigKeys.ShowChooseTimeAsSoonAsStartCreates)) {
            editAlarmTime()
        }
    }

    /**
     * Each day's checkbox stream rewrites only its own field of a DayOfWeek copy, so unchecking
     * Monday leaves the other six flags as they were.
     */
    private fun observeWeekdayChanges() {
        viewBinder.run {
            getMondayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(monday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getTuesdayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(tuesday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getWednesdayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(wednesday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getThursdayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(thursday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getFridayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(friday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getSaturdayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(saturday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)

            getSundayCheckObservable()
                .subscribe { checked ->
                    val oldWeekdays = toolbarModel.dayOfWeek
                    val newWeekdays = oldWeekdays.copy(sunday = checked)
                    toolbarModel = toolbarModel.copy(dayOfWeek = newWeekdays)
                }
                .addTo(subscription)
        }
    }

    private fun showTime() {
        // Follows the device's 24-hour setting. In 24-hour mode the marker is null. In 12-hour
        // mode it comes from createMarker with the same hour and minute.
        val (time, marker) = if (DateFormat.is24HourFormat(viewBinder.context)) {
            AlarmExtention.createTime24hFormat(
                toolbarModel.hourOfDay,
                toolbarModel.minute
            ) to null
        } else {
            AlarmExtention.createTime12hFormat(
                toolbarModel.hourOfDay,
                toolbarModel.minute
            ) to AlarmExtention.createMarker(
                toolbarModel.hourOfDay,
                toolbarModel.minute
            )
        }

        viewBinder.showTime(time = time, marker = marker)
    }

    fun getModel(): ToolbarModel {
        return toolbarModel
    }

    fun editAlarmTime() {
        // The picker starts at the model's current time and uses the same 24-hour check as
        // showTime, so the dialog and the label agree.
        TimePickerDialog(
            viewBinder.context,
            R.style.AppTheme_TimePicker,
            this,
            toolbarModel.hourOfDay,
            toolbarModel.minute,
            DateFormat.is24HourFormat(viewBinder.context)
        ).show()
    }

    override fun onDestroy(finishing: Boolean) {
        // Unsubscribes the weekday, title and time streams before the parent teardown, so none of
        // their callbacks runs after this.
        subscription.clear()
        super.onDestroy(finishing)
    }
}
