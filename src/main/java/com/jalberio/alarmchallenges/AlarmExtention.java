/*
 * Static helpers that turn an alarm's hour and minute into display strings for lists and
 * notifications. Each time formatter takes a Calendar for the current moment, overwrites only hour
 * and minute, and formats it with a pattern. The date and seconds therefore come from the moment
 * of the call. The 12- or 24-hour pattern follows the device setting read through DateFormat.
 * Label helpers substitute a string resource when the label is empty.
 */
package com.jalberio.alarmchallenges;

import android.content.Context;
import android.text.format.DateFormat;

import com.jalberio.core.models.entities.alarm.Alarm;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Convenience class for UI extension functions
 */
public class AlarmExtention {


    /**
     * Pattern letter h counts 1 to 12, so hour 13 with minute 5 gives "1:05"; the AM/PM marker is
     * left out here and produced separately by createMarker.
     */
    private static final String DATE_FORMAT_ALARM_12H_WITHOUT_MARKER = "h:mm";
    /**
     * Pattern letter k counts hours 1 to 24, so hour 0 with minute 5 formats as "24:05", while
     * hour 9 gives "9:05" with no padding.
     */
    private static final String DATE_FORMAT_ALARM_24H = "k:mm";
    private static final String DATE_FORMAT_MARKER = "aa";

    /**
     * EEE prints the abbreviated weekday of the Calendar's date, which
     * createNotificationTimeString leaves at today; kk in the 24-hour variant pads hours to two
     * digits.
     */
    private static final String DATE_FORMAT_NOTIFICATION_12H = "EEE, h:mmaa";
    private static final String DATE_FORMAT_NOTIFICATION_24H = "EEE, kk:mm";

    public static final String WEEKDAY_SEPARATOR = ", ";


    public static String createNotificationTimeString(Context context, Alarm alarm) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, alarm.getTimeHour());
        calendar.set(Calendar.MINUTE, alarm.getTimeMinute());

        String notificationDateFormat;
        if (DateFormat.is24HourFormat(context)) {
            notificationDateFormat = DATE_FORMAT_NOTIFICATION_24H;
        } else {
            notificationDateFormat = DATE_FORMAT_NOTIFICATION_12H;
        }
        // SimpleDateFormat built without a Locale uses the default locale, so weekday names and
        // markers follow the device language.
        return new SimpleDateFormat(notificationDateFormat).format(calendar.getTime());
    }

    public static String formatAlarmLabel(Context context, Alarm alarm) {
        return formatAlarmLabel(context, alarm.getLabel());
    }

    public static String formatAlarmLabel(Context context, String label) {

        // label must be non-null or isEmpty throws; only a zero-length label is replaced, so a
        // label of one space is returned unchanged.
        if (label.isEmpty()) {
            return context.getString(R.string.alarm_list_item_no_label);
        } else {
            return label;
        }
    }

    /*
     *
     * Static methods
     *
     */

    public static String createTime(Context context,int hour, int minute) {

        // In 12-hour mode the result has no AM/PM, so callers that need it must add createMarker
        // themselves.
        if(DateFormat.is24HourFormat(context)) {
            return createTime24hFormat(hour, minute);

        } else {
            return createTime12hFormat(hour, minute);

        }


    }

    public static String createTime24hFormat(int hour, int minute) {

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        return new SimpleDateFormat(DATE_FORMAT_ALARM_24H).format(calendar.getTime());
    }

    public static String createTime12hFormat(int hour, int minute) {

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        return new SimpleDateFormat(DATE_FORMAT_ALARM_12H_WITHOUT_MARKER).format(calendar.getTime());
    }

    /**
     * Returns only the marker for the given time, for example hour 14 gives "PM" in an English
     * locale and hour 0 gives "AM".
     */
    public static String createMarker(int hour, int minute) {

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        return new SimpleDateFormat(DATE_FORMAT_MARKER).format(calendar.getTime());
    }




}
