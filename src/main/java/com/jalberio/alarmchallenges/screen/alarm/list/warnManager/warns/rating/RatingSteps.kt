package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel

/**
 * Each step carries the text and icon resources that the controller hands to the view whenever its
 * state changes.
 */
enum class RatingSteps(val model: ResWarnViewModel) {
    /**
     * All three steps leave descriptionResId null, so every step shows only a title, an icon and
     * two buttons.
     */
    ARE_YOU_LIKING(ResWarnViewModel(
        titleResId = R.string.alarm_list_are_you_liking_title,
        descriptionResId = null,
        positiveButtonResId = R.string.alarm_list_are_you_liking_positive_button,
        negativeButtonResId = R.string.alarm_list_are_you_liking_negative_button,
        iconResId = R.drawable.ic_are_you_liking
    )),
    FEEDBACK(ResWarnViewModel(
        titleResId = R.string.alarm_list_ask_for_feedback_title,
        descriptionResId = null,
        positiveButtonResId = R.string.alarm_list_ask_for_feedback_positive_button,
        negativeButtonResId = R.string.alarm_list_ask_for_feedback_negative_button,
        iconResId = R.drawable.ic_ask_for_feedback
    )),
    RATING(ResWarnViewModel(
        titleResId = R.string.alarm_list_ask_for_rating_title,
        descriptionResId = null,
        positiveButtonResId = R.string.alarm_list_ask_for_rating_positive_button,
        negativeButtonResId = R.string.alarm_list_ask_for_rating_negative_button,
        iconResId = R.drawable.ic_ask_for_rating
    ))
}
