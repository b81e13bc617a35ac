/*
 * Describes a banner asking for translation help, with a single dismiss-labelled button. Its
 * shouldShow returns false. The positive tap stores in UserConfig that the help was asked and then
 * invokes onFinished, which must be set beforehand.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.help_translate

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

class HelpTranslateWarnController(
    private val userConfig: UserConfig,
    private val analyticsManager: AnalyticsManager,
) : BaseWarnController(analyticsManager) {

    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.HelpTranslateWarnShown

    override suspend fun shouldShow(): Boolean {
        return false
    }

    override fun onPositiveClick() {
        userConfig.registerHelpTranslateAsked()
        onFinished!!.invoke()
    }

    override fun onPromoted() {
        // The resources are passed by the warnViewModel argument name. negativeRes is null, so no
        // second label is given, and viewBinder must be non-null.
        viewBinder!!.updateLayout(
            warnViewModel = ResWarnViewModel(
                titleRes = R.string.alarm_list_banner_help_translate_title,
                descriptionRes = R.string.alarm_list_banner_help_translate_description,
                positiveRes = R.string.alarm_list_banner_help_translate_dismiss,
                negativeRes = null,
                iconRes = R.drawable.ic_banner_help_translate
            )
        )
    }
}
