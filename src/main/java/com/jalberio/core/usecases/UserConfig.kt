/*
 * Persists per-user flags, counters and an identifier in an injected SharedPreferences, one
 * private key per value. Each getter reads with a default for an absent key, and each setter or
 * register method writes through an editor finished with apply(), so the value is readable at once
 * while the disk write runs in the background.
 */
package com.jalberio.core.usecases

import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * Stored key texts; renaming one orphans the value saved under the old text, which then reads back
 * as its default.
 */
private const val HAS_REGISTER_DUMMY_ALARM = "Has register dummy alarm"
private const val HAS_ALARM_NOT_RING_REPORTED = "Has alarm not ring reported"
private const val HAS_REVENUECAT_SYNCED_PURCHASE = "Has RevenueCat synced purchase"
private const val HAS_PASSED_THROUGH_ONBOARDING = "Has passed through onboarding"
private const val ASK_FOR_REVIEW_KEY = "ask for review"
private const val ASK_FOR_PURCHASE = "ask for purchase"
private const val EXTRA_CONFIGURATION_NEEDED_KEY = "extra configuration needed"
private const val HELP_TRANSLATE_KEY = "help translate"
private const val GDPR_ANSWER_KEY = "GDPR answer"
private const val USER_AD_REVENUE = "User ad revenue"
private const val ASK_NOTIFICATION_PERMISSION_KEY = "Has asked for notification permission"
private const val USER_PSEUDO_ID_KEY = "user pseudo id"
private const val AMOUNT_INTERSTITIAL_AD_SHOWN_KEY = "Amount interstitial ad shown"
private const val AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY = "Amount interstitial ad attempt"
private const val LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY = "Last time interstitial ad counter refreshed"

open class UserConfig @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * Shared by getDate and putDate; the pattern keeps only day, month, year, hours and minutes,
     * so seconds and milliseconds of a stored Date are lost on the round trip.
     */
    private val dateFormatter = SimpleDateFormat("dd-MM-yyyy HH:mm")

    open val userPseudoId: String? get() = sharedPreferences.getString(USER_PSEUDO_ID_KEY, "")

    open fun saveUserPseudoId(userId: String) =
        sharedPreferences.edit().putString(USER_PSEUDO_ID_KEY, userId).apply()

    /**
     * Each has/register pair works alike: the getter returns false until its register method
     * stores true, and nothing here resets it.
     */
    open fun hasAskedForRating(): Boolean = sharedPreferences.getBoolean(ASK_FOR_REVIEW_KEY, false)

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

    open fun hasHelpTranslate(): Boolean = sharedPreferences.getBoolean(
        HELP_TRANSLATE_KEY, false
    )

    open fun registerHelpTranslateAsked() {
        sharedPreferences.edit().putBoolean(HELP_TRANSLATE_KEY, true).apply()
    }

    /**
     * Answered means the key exists at all, so a stored false still counts as asked.
     */
    open fun hasAskedForGDPRConsent(): Boolean = sharedPreferences.contains(GDPR_ANSWER_KEY)

    open fun saveGDPRConsentAnswer(consent: Boolean) {
        sharedPreferences.edit().putBoolean(GDPR_ANSWER_KEY, consent).apply()
    }

    /**
     * Returns true when no answer is saved; check hasAskedForGDPRConsent first to tell a real
     * consent from the default.
     */
    open fun GDPRConsentAnswer(): Boolean = sharedPreferences.getBoolean(GDPR_ANSWER_KEY, true)


    open var hasAskedForNotificationPermission: Boolean
        get() = sharedPreferences.getBoolean(ASK_NOTIFICATION_PERMISSION_KEY, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(ASK_NOTIFICATION_PERMISSION_KEY, value).apply()
                apply()
            }
        }

    /**
     * Stored as formatted text by putDate and parsed back by getDate, so it carries only minute
     * precision.
     */
    open var lastTimeInterstitialAdCounterRefreshed: Date
        get() = sharedPreferences.getDate(
            LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY, "2018-12-14 09:55"
        )
        set(value) {
            sharedPreferences.edit().apply {
                putDate(LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY, value)
                apply()
            }
        }

    /**
     * Plain counters defaulting to 0; nothing here increments or clears them, so callers read,
     * change and assign the whole new value.
     */
    open var amountInterstitialAdShown: Int
        get() = sharedPreferences.getInt(AMOUNT_INTERSTITIAL_AD_SHOWN_KEY, 0)
        set(value) {
            sharedPreferences.edit().apply {
                putInt(AMOUNT_INTERSTITIAL_AD_SHOWN_KEY, value)
                apply()
            }
        }

    open var currentInterstitialAdAttempt: Int
        get() = sharedPreferences.getInt(AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY, 0)
        set(value) {
            sharedPreferences.edit().apply {
                putInt(AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY, value)
                apply()
            }
        }

    /**
     * The setter also writes the onboarding flag, so both keys get the same value; the getter
     * reads only its own key.
     */
    open var hasRegisterDummyAlarm: Boolean
        get() = sharedPreferences.getBoolean(HAS_REGISTER_DUMMY_ALARM, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(HAS_PASSED_THROUGH_ONBOARDING, value)
                putBoolean(HAS_REGISTER_DUMMY_ALARM, value)
                apply()
            }
        }

    open var hasAlarmNotRingReported: Boolean
        get() = sharedPreferences.getBoolean(HAS_ALARM_NOT_RING_REPORTED, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(HAS_ALARM_NOT_RING_REPORTED, value)
                apply()
            }
        }

    open var hasRevenueCatSyncedPurchase: Boolean
        get() = sharedPreferences.getBoolean(HAS_REVENUECAT_SYNCED_PURCHASE, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(HAS_REVENUECAT_SYNCED_PURCHASE, value)
                apply()
            }
        }

    /**
     * Mirrors hasRegisterDummyAlarm's setter: both keys change in one edit, so assigning true here
     * also marks the dummy alarm as registered.
     */
    open var hasPassedThroughOnboarding: Boolean
        get() = sharedPreferences.getBoolean(HAS_PASSED_THROUGH_ONBOARDING, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(HAS_PASSED_THROUGH_ONBOARDING, value)
                putBoolean(HAS_REGISTER_DUMMY_ALARM, value)
                apply()
            }
        }

    /**
     * Reads the string with the given fallback and parses it with dateFormatter; a string that
     * does not parse throws rather than falling back.
     */
    private fun SharedPreferences.getDate(key: String, defValue: String): Date =
        dateFormatter.parse(getString(key, defValue)!!)!!

    /**
     * Returns the editor from putString, so the caller still has to call apply() for the write to
     * take effect.
     */
    private fun SharedPreferences.Editor.putDate(key: String, value: Date) =
        putString(key, dateFormatter.format(value))
}
