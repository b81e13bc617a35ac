/*
 * Lists the rating warn's steps, each tying one ResWarnViewModel of string and drawable resources
 * to its state. RatingController assigns a step to currentState and hands its model to
 * updateLayout. Adding a step here therefore needs a matching branch in both click handlers, whose
 * when expressions cover every value.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel

enum class RatingSteps(val model: ResWarnViewModel) {
    /**
     * All three steps leave descriptionRes null, so every step shows only a title, an icon and
     * two buttons.
     */
    ARE_YOU_LIKING(ResWarnViewModel(
        titleRes = R.string.alarm_list_are_you_liking_title,
        descriptionRes = null,
        positiveRes = R.string.alarm_list_are_you_liking_positive_button,
        negativeRes = R.string.alarm_list_are_you_liking_negative_button,
        iconRes = R.drawable.ic_are_you_liking
    )),
    /**
     * Reached after a negative answer to ARE_YOU_LIKING.
     */
    FEEDBACK(ResWarnViewModel(
        titleRes = R.string.alarm_list_ask_for_feedback_title,
        descriptionRes = null,
        positiveRes = R.string.alarm_list_ask_for_feedback_positive_button,
        negativeRes = R.string.alarm_list_ask_for_feedback_negative_button,
        iconRes = R.drawable.ic_ask_for_feedback
    )),
    /**
     * Reached after a positive answer to ARE_YOU_LIKING.
     */
    RATING(ResWarnViewModel(
        titleRes = R.string.alarm_list_ask_for_rating_title,
        descriptionRes = null,
        positiveRes = R.string.alarm_list_ask_for_rating_positive_button,
        negativeRes = R.string.alarm_list_ask_for_rating_negative_button,
        iconRes = R.drawable.ic_ask_for_rating
    ))
}
