package com.jalberio.alarmchallenges.navigation

// Activity -> Activity request codes
const val REQUEST_CODE_ALARM_DETAIL = 7295

// Activity -> Activity result codes
const val RESULT_CODE_OK = 1

// RevenueCat
const val REVENUECAT_PAYWALL_DEFAULT_ENTITLEMENT = "Premium"

/**
 * Offering identifier for the discount paywall; it must match the offering name configured in
 * RevenueCat.
 */
const val REVENUECAT_PAYWALL_DISCOUNT_OFFERING = "discount"
