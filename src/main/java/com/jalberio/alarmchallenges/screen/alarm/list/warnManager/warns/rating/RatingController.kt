/*
 * Drives the rating warn as a three-step dialog. It starts on the are-you-liking question, then
 * moves to the rating request after a yes or to the feedback request after a no. Either of those
 * steps ends by calling onFinished. Each change of currentState pushes that step's layout to
 * viewBinder, and both click handlers branch on the current step. shouldShow decides whether the
 * warn appears at all.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingSteps.ARE_YOU_LIKING
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingSteps.FEEDBACK
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingSteps.RATING
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

class RatingController(
    private val remoteConfigManager: RemoteConfigManager,
    private val ratingConfig: UserConfig,
    private val ratingAnalytics: RatingAnalytics,
    private val navigator: Navigator,
    private val ratingNavigator: RatingNavigator,
    private val analyticsManager: AnalyticsManager
) : BaseWarnController(
    analyticsManager
) {
    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.RatingWarnShown

    private val subscription = CompositeSubscription()
    /**
     * The initial value is stored without running the setter, so construction does not touch
     * viewBinder. Every later assignment does run it, so viewBinder must be set before onPromoted
     * or any click.
     */
    private var currentState: RatingSteps = RatingSteps.ARE_YOU_LIKING
        set(value) {
            field = value
            viewBinder!!.updateLayout(value.model)
        }

    override fun initialize() {
        //do nothing
    }

    /**
     * Each call resets to the first question, so the warn always starts over from ARE_YOU_LIKING.
     */
    override fun onPromoted() {
        currentState = RatingSteps.ARE_YOU_LIKING
    }

    override fun onPositiveClick() {
        when (currentState) {
            ARE_YOU_LIKING -> {
                // Recorded on either answer to the first question, here and in onNegativeClick,
                // before any second step is reached.
                ratingConfig.registerRatingAsked()
                ratingAnalytics.registerAreYouLikingAnswer(true)
                currentState = RATING
            }
            FEEDBACK -> {
                ratingAnalytics.registerAskForFeedbackAnswer(true)
                navigator.sendFeedbackMessage()
                // onFinished must be set before a second step is answered, or the !! throws.
                onFinished!!.invoke()
            }
            RATING -> {
                ratingAnalytics.registerAskForRatingAnswer(true)
                ratingNavigator.openRating()
                onFinished!!.invoke()
            }
        }
    }

    override fun onNegativeClick() {
        when (currentState) {
            ARE_YOU_LIKING -> {
                ratingConfig.registerRatingAsked()
                ratingAnalytics.registerAreYouLikingAnswer(false)
                currentState = FEEDBACK
            }
            FEEDBACK -> {
                ratingAnalytics.registerAskForFeedbackAnswer(false)
                onFinished!!.invoke()
            }
            RATING -> {
                ratingAnalytics.registerAskForRatingAnswer(false)
                onFinished!!.invoke()
            }
        }
    }

    override fun destroy() {
        subscription.clear()
    }

    /**
     * && short-circuits, so remote config is read only while hasAskedForRating is false.
     */
    override suspend fun shouldShow() = !ratingConfig.hasAskedForRating() &&
            remoteConfigManager.getBoolean(RemoteConfigKeys.ShouldAskForRating)
}
