/*
 * Persists per-user flags, counters and values in the injected SharedPreferences, under keys from
 * UserConfigKt. Each member is a thin getter or setter over one key. The register methods only
 * ever write true, so those flags are set once and stay set. Writes go through apply() or the
 * core-ktx edit block, which also applies asynchronously. Types that SharedPreferences lacks are
 * encoded: dates are stored as formatted strings, and the ad revenue Double as its raw long bits.
 */
package com.jalberio.alarmchallenges.usecase

import android.content.SharedPreferences
import androidx.core.content.edit
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

open class UserConfig @Inject constructor(private val sharedPreferences: SharedPreferences) {

    open val userPseudoId: String?
        get() = sharedPreferences.getString(USER_PSEUDO_ID_KEY, "")

    open fun hasAskedForRating(): Boolean =
            sharedPreferences.getBoolean(ASK_FOR_REVIEW_KEY, false)

    open fun registerRatingAsked() {
        sharedPreferences.edit().putBoolean(ASK_FOR_REVIEW_KEY, true).apply()
    }

    open fun hasAskedForPurchase(): Boolean = sharedPreferences.getBoolean(ASK_FOR_PURCHASE, false)

    open fun registerPurchaseAsked() {
        sharedPreferences.edit().putBoolean(ASK_FOR_PURCHASE, true).apply()
    }

    open fun hasExtraConfigurationNeeded(): Boolean =
            sharedPreferences.getBoolean(EXTRA_CONFIGURATION_NEEDED_KEY, false)

    open fun registerExtraConfigurationAsked() {
        sharedPreferences.edit().putBoolean(EXTRA_CONFIGURATION_NEEDED_KEY, true).apply()
    }

    open fun hasHelpTranslate(): Boolean =
            sharedPreferences.getBoolean(HELP_TRANSLATE_KEY, false)

    open fun registerHelpTranslateAsked() {
        sharedPreferences.edit().putBoolean(HELP_TRANSLATE_KEY, true).apply()
    }

    /**
     * Uses contains rather than the stored value, so a saved false still counts as asked.
     */
    open fun hasAskedForGDPRConsent() =
            sharedPreferences.contains(GDPR_ANSWER_KEY)

    open fun saveGDPRConsentAnswer(consent: Boolean) {
        sharedPreferences.edit().putBoolean(GDPR_ANSWER_KEY, consent).apply()
    }

    /**
     * Returns true when no answer has been saved yet.
     */
    open fun GDPRConsentAnswer(): Boolean {
        return sharedPreferences.getBoolean(GDPR_ANSWER_KEY, true)
    }

    open fun saveUserPseudoId(userId: String) {
        sharedPreferences.edit().putString(USER_PSEUDO_ID_KEY, userId).apply()
    }

    open fun setHasAskedForNotificationPermission(value: Boolean) {
        sharedPreferences.edit { putBoolean(ASK_NOTIFICATION_PERMISSION_KEY, value).apply() }
    }

    open fun getHasAskedForNotificationPermission(): Boolean =
            sharedPreferences.getBoolean(ASK_NOTIFICATION_PERMISSION_KEY, false)


    open fun setLastTimeInterstitialAdCounterRefreshed(date: Date) {
        sharedPreferences.edit { putDate(LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY, date) }
    }

    open fun getLastTimeInterstitialAdCounterRefreshed(): Date {
        return sharedPreferences.getDate(
                LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY,
                "2018-12-14 09:55"
        )
    }

    /**
     * Both interstitial counters default to 0 until first written and are only stored here;
     * callers decide when to increment or reset them.
     */
    open fun getAmountInterstitialAdShown(): Int {
        return sharedPreferences.getInt(AMOUNT_INTERSTITIAL_AD_SHOWN_KEY, 0)
    }
    open fun setAmountInterstitialAdShown(amount: Int) {
        sharedPreferences.edit { putInt(AMOUNT_INTERSTITIAL_AD_SHOWN_KEY, amount) }
    }

    open fun getCurrentInterstitialAdAttempt(): Int {
        return sharedPreferences.getInt(AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY, 0)
    }
    open fun setCurrentInterstitialAdAttempt(current: Int) {
        sharedPreferences.edit { putInt(AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY, current) }
    }

    open fun getHasRegisterDummyAlarm(): Boolean = sharedPreferences.getBoolean(HAS_REGISTER_DUMMY_ALARM, false)

    open fun setHasRegisterDummyAlarm(value: Boolean) {
        sharedPreferences.edit { putBoolean(HAS_REGISTER_DUMMY_ALARM, value) }
    }

    open fun getHasAlarmNotRingReported() = sharedPreferences.getBoolean(HAS_ALARM_NOT_RING_REPORTED, false)

    open fun setHasAlarmNotRingReported(value: Boolean) {
        sharedPreferences.edit { putBoolean(HAS_ALARM_NOT_RING_REPORTED, value) }
    }

    /**
     * SharedPreferences has no double type, so the value is stored as its IEEE 754 bits; the 0L
     * default decodes to 0.0.
     */
    open fun getUserAdRevenue(): Double = java.lang.Double.longBitsToDouble(sharedPreferences.getLong(USER_AD_REVENUE, 0L))

    open fun setUserAdRevenue(adRevenue: Double) = sharedPreferences.edit { putLong(USER_AD_REVENUE, java.lang.Double.doubleToRawLongBits(adRevenue)) }

    /**
     * Reads the stored text and parses it with dateFormatter, the same pattern putDate writes, so
     * only values in that pattern round-trip.
     */
    private fun SharedPreferences.getDate(key: String, defValue: String): Date {
        return dateFormatter.parse(getString(key, defValue)!!)!!
    }

    /**
     * The pattern has minute precision, so a Date formatted and parsed back loses its seconds and
     * milliseconds; for example, 07:30:45 returns as 07:30:00. It uses the default time zone and
     * locale.
     */
    private val dateFormatter : SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")

    private fun SharedPreferences.Editor.putDate(key: String, value: Date): SharedPreferences.Editor {

        // Returns the editor so the call chains like the built-in put methods.
        return putString(key, dateFormatter.format(value))
    }

}
