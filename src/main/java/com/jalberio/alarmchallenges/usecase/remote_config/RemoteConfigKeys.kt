/*
 * Maps each remote setting to the exact parameter name that RemoteConfigManager's getters look up
 * in Firebase Remote Config. The enum constant is only a handle in code. The string is what is
 * matched against the fetched values and the bundled defaults, so it must match those exactly.
 * Changing a string changes which value is read.
 */
package com.jalberio.alarmchallenges.usecase.remote_config

/**
 * key is passed unchanged to FirebaseRemoteConfig.getBoolean, getString or getLong.
 */
enum class RemoteConfigKeys(val key: String) {
    ShouldAskForRating("should_ask_for_rating"),
    ShouldAskForPurchase("should_ask_for_purchase"),
    AppodealSegment("appodeal_segment"),
    LoadInterstitialOnMainScreen("load_interstitial_on_main_screen"),
    ShowAdmobInterstital("show_admob_interstital"),
    LimitInterstitialAdPerHour("limit_interstitial_ad_per_hour"),
    InterstitialAdInterval("interstitial_ad_interval"),
    InterstitialAdOffset("interstitial_ad_offset"),
    ShowNewDontKillMyApp("show_new_dont_kill_my_app"),
    TypeOfAdOnAlarmScreen("type_of_ad_on_alarm_screen"),
    AskToConfirmAlarmEdit("ask_to_confirm_alarm_edit"),
    ShowWarningAboutConfigurations("show_warning_about_configurations"),
    ShowChooseTimeAsSoonAsStartCreates("show_choose_time_as_soon_as_start_creates"),
    ShowConsentMessageWhenStartApp("show_consent_message_when_start_app"),
    StartCreateAlarmOnCurrentTime("start_create_alarm_on_current_time"),
    CreateAlarmHour("create_alarm_hour"),
    PresentPriceFormatOnPurchaseScreen("present_price_format_on_purchase_screen"),
    CreateWeekendAlarm("create_weekend_alarm"),
    ShowSubscriptionPremium("show_subscription_premium"),
    /**
     * Read as a Long by limitChallengeAmount, where -1 means no limit.
     */
    LimitNumberOfChallengeForNonPremium("limit_number_of_challenge_for_non_premium"),
    AddRestrictionForPremiumChallenges("add_restriction_for_premium_challenges"),
    ShowNewPaywall("show_new_paywall"),
    ShowPaywallOnListPurchase("show_paywall_on_list_purchase"),
    DontRecreateNotifications("dont_recreate_notifications"),
    ShowOfferInsteadOfDefaultPaywall("show_offer_instead_of_default_paywall"),
}
