/*
 * Shows alarm items in a RecyclerView and turns user actions on each row into RxJava streams keyed
 * by adapter position. The owner sets the list through dispatchUpdatesTo or notifyDataSetChanged.
 * onBindViewHolder then hands each AlarmItem to an AlarmHolder, which fills the time, label,
 * weekdays, switch and blocked banner. Row clicks, switch toggles and popup menu choices push the
 * row's position into private PublishSubjects, which are exposed as public Observables. Binding
 * and popups read the list with a non-null assertion, which holds because getItemCount reports 0
 * until a list is set.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.list.list.AlarmItem
import com.jalberio.alarmchallenges.visual_stuffs.widget.AlarmItemIconView
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.DayOfWeek
import java.util.Calendar
import rx.Observable
import rx.subjects.PublishSubject

class AlarmAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows currently shown; both update methods replace it wholesale, and nothing here
     * mutates it.
     */
    private var listItems: List<AlarmItem>? = null

    /**
     * Each subject carries an adapter position, not an alarm, so subscribers look the alarm up in
     * their own copy of the list; a PublishSubject emits only to current subscribers, so events
     * before subscription are lost.
     */
    private val clickSubject = PublishSubject.create<Int>()
    /**
     * Emits the row position paired with the switch's new checked state.
     */
    private val enableSubject = PublishSubject.create<Pair<Int, Boolean>>()
    private val deleteSubject = PublishSubject.create<Int>()
    private val duplicateSubject = PublishSubject.create<Int>()
    private val skipSubject = PublishSubject.create<Int>()
    private val cancelSkipSubject = PublishSubject.create<Int>()

    /**
     * Maps Calendar day constants to short-name string resources; getDayShortString uses getValue,
     * so a day missing from this map throws NoSuchElementException.
     */
    val daysOfWeekShortString: Map<Int, Int> = mapOf(
            Calendar.MONDAY to R.string.day_of_week_short_monday,
            Calendar.TUESDAY to R.string.day_of_week_short_tuesday,
            Calendar.WEDNESDAY to R.string.day_of_week_short_wednesday,
            Calendar.THURSDAY to R.string.day_of_week_short_thursday,
            Calendar.FRIDAY to R.string.day_of_week_short_friday,
            Calendar.SATURDAY to R.string.day_of_week_short_saturday,
            Calendar.SUNDAY to R.string.day_of_week_short_sunday)

    /**
     * Drops negative positions such as RecyclerView.NO_POSITION (-1), on top of the same check in
     * the row click listener.
     */
    val itemClickListener = clickSubject.filter { it >= 0 }
    val checkChangeListener = enableSubject
    val deleteListener = deleteSubject.asObservable()
    val duplicateListener = duplicateSubject.asObservable()
    val skipNextAlarmListener = skipSubject.asObservable()
    val cancelSkipAlarmListener = cancelSkipSubject.asObservable()

    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlarmHolder(LayoutInflater.from(context).inflate(R.layout.item_alarm, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount returns 0, so no binding happens,
        // until listItems is set.
        val alarmItem = listItems!![position]
        (holder as AlarmHolder).bindAlarm(alarmItem)
    }

    override fun getItemCount(): Int = listItems?.size ?: 0

    /**
     * The list is replaced before dispatching, so the insert, remove and change callbacks run
     * while getItemCount and onBindViewHolder already see the new list; diffResult must have been
     * computed against the previous listItems.
     */
    fun dispatchUpdatesTo(newListItems: List<AlarmItem>, diffResult: DiffUtil.DiffResult) {
        listItems = newListItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Full refresh without item animations, for updates that come without a diff.
     */
    fun notifyDataSetChanged(newListItems: List<AlarmItem>) {
        listItems = newListItems
        notifyDataSetChanged()
    }

    /**
     * Joins the short names in list order with ", ", so [MONDAY, FRIDAY] gives the Monday name, a
     * comma and space, then the Friday name; an empty list gives an empty string.
     */
    private fun createDayOfWeek(listOfDays: ArrayList<Int>): String {
        val stringBuilder = StringBuilder()
        if (listOfDays.size > 0) {
            stringBuilder.append(getDayShortString(listOfDays[0]))
            for (i in 1 until listOfDays.size) {
                val day = listOfDays[i]
                stringBuilder.append(", " + getDayShortString(day))
            }
        }
        return stringBuilder.toString()
    }

    private fun getDayShortString(dayOfWeekInt: Int): String =
            context.getString(daysOfWeekShortString.getValue(dayOfWeekInt))


    /**
     * Views are looked up once in init; listeners read adapterPosition at event time, so they
     * report the row's current position even after the item moves.
     */
    inner class AlarmHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PopupMenu.OnMenuItemClickListener {

        private val item_alarm_icon: AlarmItemIconView
        private val item_alarm_switch: SwitchCompat
        private val item_alarm_blocked : View
        private val item_alarm_blocked_title : TextView
        private val item_alarm_label: TextView
        private val item_alarm_dots: ImageView
        private val item_alarm_time: TextView
        private val item_alarm_time_marker: TextView
        private val item_alarm_daysofweek: TextView

        // True while bindAlarm sets view state, so the switch listener ignores the programmatic
        // isChecked change and emits no toggle the user never made.
        private var mIsBinding = false

        init {

            item_alarm_icon = itemView.findViewById(R.id.item_alarm_icon)
            item_alarm_switch = itemView.findViewById(R.id.item_alarm_switch)
            item_alarm_blocked = itemView.findViewById(R.id.item_alarm_blocked)
            item_alarm_blocked_title = itemView.findViewById(R.id.item_alarm_blocked_title)
            item_alarm_label = itemView.findViewById(R.id.item_alarm_label)
            item_alarm_dots = itemView.findViewById(R.id.item_alarm_dots)
            item_alarm_time = itemView.findViewById(R.id.item_alarm_time)
            item_alarm_time_marker = itemView.findViewById(R.id.item_alarm_time_marker)
            item_alarm_daysofweek = itemView.findViewById(R.id.item_alarm_daysofweek)

            // adapterPosition is -1 when the holder is being removed or a layout is pending.
            itemView.setOnClickListener {
                if (adapterPosition >= 0) clickSubject.onNext(adapterPosition)
            }
            item_alarm_switch.setOnCheckedChangeListener { _, isEnabled ->
                // Only user changes on an item with a valid position are reported; changes made while binding are ignored
                if (!mIsBinding && adapterPosition >= 0) {
                    enableSubject.onNext(Pair(adapterPosition, isEnabled))
                    // Keeps the icon in step with the switch at once, without waiting for a
                    // rebind.
                    item_alarm_icon.setIsEnable(isEnabled, true)
                }
            }


            // The popup menu is built fresh on each tap, so it reflects the alarm's skip state at
            // that moment.
            item_alarm_dots.setOnClickListener { view ->
                showPopup(view)
            }
        }

        // mIsBinding is set before and cleared after all view updates; the order matters because
        // setting isChecked fires the checked-change listener synchronously.
        fun bindAlarm(alarmItem: AlarmItem) {
            val alarm = alarmItem.alarm
            mIsBinding = true

            item_alarm_label.text = AlarmExtention.formatAlarmLabel(context, alarm)

            updateTime(alarm)

            showDayOfWeek(alarm.dayOfWeek)

            item_alarm_icon.setIsEnable(alarm.isEnabled, false)

            item_alarm_switch.isChecked = alarm.isEnabled


            // The banner is visible only when shouldBlockIt is true; its title is still set when
            // hidden, using the snoozed variant when isSnoozed is true.
            item_alarm_blocked.visibility = if (alarmItem.shouldBlockIt) View.VISIBLE else View.GONE
            item_alarm_blocked_title.setText(
                    if (alarmItem.isSnoozed) {
                        R.string.alarm_list_item_snoozed_and_blocked_title
                    } else {
                        R.string.alarm_list_item_blocked_title
                    }
            )

            mIsBinding = false
        }

        private fun updateTime(alarm: Alarm) {
            // Reads the device's 12/24-hour setting on every bind, so a changed setting shows on
            // the next bind.
            if (DateFormat.is24HourFormat(context)) {
                show24hTime(alarm)
            } else {
                show12hTime(alarm)
            }
        }

        private fun show24hTime(alarm: Alarm) {
            val text = AlarmExtention.createTime24hFormat(alarm.timeHour, alarm.timeMinute)

            item_alarm_time.text = text
            // INVISIBLE rather than GONE keeps the marker's layout space reserved.
            item_alarm_time_marker.visibility = View.INVISIBLE
        }

        private fun show12hTime(alarm: Alarm) {
            val text = AlarmExtention.createTime12hFormat(alarm.timeHour, alarm.timeMinute)
            val marker: String = AlarmExtention.createMarker(alarm.timeHour, alarm.timeMinute)

            item_alarm_time.text = text
            item_alarm_time_marker.text = marker
            item_alarm_time_marker.visibility = View.VISIBLE
        }

        // Collects the selected days in Monday-to-Sunday order, independent of Calendar's
        // numbering, where Sunday is 1.
        private fun showDayOfWeek(dayOfWeek: DayOfWeek) {
            val listDays = ArrayList<Int>()
            if (dayOfWeek.monday) listDays.add(Calendar.MONDAY)
            if (dayOfWeek.tuesday) listDays.add(Calendar.TUESDAY)
            if (dayOfWeek.wednesday) listDays.add(Calendar.WEDNESDAY)
            if (dayOfWeek.thursday) listDays.add(Calendar.THURSDAY)
            if (dayOfWeek.friday) listDays.add(Calendar.FRIDAY)
            if (dayOfWeek.saturday) listDays.add(Calendar.SATURDAY)
            if (dayOfWeek.sunday) listDays.add(Calendar.SUNDAY)

            item_alarm_daysofweek.visibility = View.VISIBLE

            // No selected days shows the "today" string and all seven shows the "all" string;
            // Monday and Wednesday alone give their comma-joined short names.
            item_alarm_daysofweek.text = when (listDays.size) {
                0 -> {
                    context.getString(R.string.alarm_list_item_day_of_week_today)
                }
                7 -> {
                    context.getString(R.string.alarm_list_item_day_of_week_all)
                }
                else -> {
                    createDayOfWeek(listDays)
                }
            }
        }


        // Returns early when the row has no valid position; otherwise it picks a menu by skip
        // state: the no-skip menu when a skip cannot be registered, the cancel menu when one is
        // registered, and the skip menu otherwise.
        fun showPopup(view: View) {
            if (adapterPosition < 0) return
            val popup = PopupMenu(context, view)
            val alarm = listItems!![adapterPosition].alarm

            val menu = when {
                !alarm.canRegisterSkip() -> R.menu.menu_alarm_item_can_not_show_skip
                alarm.hasRegisterSkip() -> R.menu.menu_alarm_item_cancel
                alarm.hasRegisterSkip() -> {
                    throw IllegalStateException(
                            "Can Register = ${alarm.canRegisterSkip()} | Has register = ${alarm.hasRegisterSkip()}"
                    )
                }
                else -> R.menu.menu_alarm_item_can_show_skip
            }

            popup.menuInflater.inflate(
                    menu,
                    popup.menu
            )

            popup.setOnMenuItemClickListener(this)
            popup.show()
        }

        // Item IDs are matched whichever menu resource was inflated; handled IDs return true so
        // the popup treats the click as consumed, and unknown IDs return false.
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_alarm_item_delete -> {
                    deleteSubject.onNext(adapterPosition)
                    return true
                }
                R.id.menu_alarm_item_skip_next -> {
                    skipSubject.onNext(adapterPosition)
                    return true
                }
                R.id.menu_alarm_item_duplicate -> {
                    duplicateSubject.onNext(adapterPosition)
                    return true
                }
                R.id.menu_alarm_item_cancel_skip_next -> {
                    cancelSkipSubject.onNext(adapterPosition)
                    return true
                }
            }
            return false
        }
    }

}
