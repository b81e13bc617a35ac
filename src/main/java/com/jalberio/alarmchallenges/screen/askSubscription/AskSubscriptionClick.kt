/*
 * The two actions the subscription prompt reports: dismiss or subscribe.
 */
package com.jalberio.alarmchallenges.screen.askSubscription

enum class AskSubscriptionClick {
    DISMISS,
    SUBSCRIBE
}
