/*
 * Names every remote config parameter the app reads. Each constant carries the exact parameter
 * string that RemoteConfigManager passes to Firebase Remote Config through getBoolean, getString
 * or getLong. The constant name is only the Kotlin handle, so renaming a constant changes nothing
 * remotely. Changing a key string makes every lookup read a different parameter. The value type is
 * set by which getter the caller uses, not by this enum.
 */
package com.jalberio.core.usecases.remote_config

/**
 * key is the literal parameter name and must match the remote and default entries exactly.
 */
enum class RemoteConfigKeys(val key: String) {
    ShouldAskForRating("should_ask_for_rating"),
    ShouldAskForPurchase("should_ask_for_purchase"),
    AppodealSegment("appodeal_segment"),
    LimitInterstitialAdPerHour("limit_interstitial_ad_per_hour"),
    InterstitialAdInterval("interstitial_ad_interval"),
    InterstitialAdOffset("interstitial_ad_offset"),
    ShowNewDontKillMyApp("show_new_dont_kill_my_app"),
    AskToConfirmAlarmEdit("ask_to_confirm_alarm_edit"),
    ShowWarningAboutConfigurations("show_warning_about_configurations"),
    ShowChooseTimeAsSoonAsStartCreates("show_choose_time_as_soon_as_start_creates"),
    StartCreateAlarmOnCurrentTime("start_create_alarm_on_current_time"),
    CreateAlarmHour("create_alarm_hour"),
    PresentPriceFormatOnPurchaseScreen("present_price_format_on_purchase_screen"),
    ShowSubscriptionPremium("show_subscription_premium"),
    AddRestrictionForPremiumChallenges("add_restriction_for_premium_challenges"),
    ShowRevenueCatDiscountPaywall("show_revenuecat_discount_paywall"),
    ShowOfferWhenLeavingEditScreen("show_offer_when_leaving_edit_screen"),
    ShowBlockEditingWhileRunningConfig("show_block_editing_while_running_config"),
    AlwaysBlockAlarmEdit("always_block_alarm_edit"),
    ShowSnoozeScreen("show_snooze_screen"),
    ShowNewTextForPurchaseOnListScreen("show_new_text_for_purchase_on_list_screen"),
    ShowCloseToTriggerScreen("show_close_to_trigger_screen"),
    ShowCloseToTriggerChallenge("show_close_to_trigger_challenge"),
    StopAutoCachingMrec("stop_auto_caching_mrec"),
    /**
     * The key spells autocache as one word, unlike the constant name, and lookups use the string
     * as written.
     */
    ImproveAutoCacheForSnoozedScreen("improve_autocache_for_snoozed_screen"),
    ShowSleepDiary("show_sleep_diary"),
    TurnOffAppLovin("turn_off_applovin"),
    UserApplovinOnSnoozeScreen("user_applovin_on_snooze_screen"),
    ShowNewPreventLeavingApp("show_new_prevent_leaving_app"),
    /**
     * The unit appears only in the parameter name and nothing here converts the value, so callers
     * must treat it as minutes; the same holds for the other minute-based keys below.
     */
    CloseToTriggerTimeBeforeAlarmInMinute("close_to_trigger_time_before_alarm_in_minute"),
    ShowNewPowerUpSessionAtAlarmConfig("show_new_power_up_session_at_alarm_config"),
    ShowCloseToTriggerConfig("show_close_to_trigger_config"),
    ShowOnboardingExtraScreen("show_onboarding_extra_screen"),
    OnboardingPreventLeaveSnoozeLimit("onboarding_prevent_leave_snooze_limit"),
    ForceNextDayWhenSchedulingAlarm("force_next_day_when_scheduling_alarm"),
    SmoothIncreaseVolumeInitialDurationInMinute("smooth_increase_volume_initial_duration_in_minute"),
    FixAdsNotInitializingWhenStartApp("fix_ads_not_initializing_when_start_app"),
    ShowPaywallOnUserFinishOnboarding("show_paywall_on_user_finish_onboarding"),
    RevenueCatOnboardingPaywallPlacement("revenue_cat_onboarding_paywall_placement"),
    UseInstrumentedSoftWake("use_instrumented_soft_wake"),
    AskNotificationPermissionOnOnboarding("ask_notification_permission_on_onboarding"),
    ShowFeaturebaseFeedback("show_featurebase_feedback"),
    AlarmTimeoutInMinutes("alarm_timeout_in_minutes"),
    UseComposePaywall("use_compose_paywall"),
    ShowCloseToTriggerAfterDismiss("show_close_to_trigger_after_dismiss"),
    UseNewChallengeOrderAlgorithm("use_new_challenge_order_algorithm"),
}
