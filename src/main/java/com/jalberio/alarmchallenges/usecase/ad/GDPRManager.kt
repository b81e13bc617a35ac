/*
 * Wraps Google's User Messaging Platform consent flow. shouldAskForGDPR refreshes the consent info
 * and reports whether a form is required, and showConsentScreen loads and shows that form. Both
 * turn UMP callbacks into RxJava Singles whose errors carry the form error code and message. Each
 * consent status is copied into an analytics user property, and premium users are treated as never
 * needing to be asked.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.app.Activity
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Single

class GDPRManager(private val consentInformation: ConsentInformation,
                  private val userConfig: UserConfig,
                  private val analyticsManager: AnalyticsManager,
                  private val purchaseManager: PurchaseManager) {

    /**
     * The relay is seeded at construction with GDPRConsentAnswer(), so new subscribers get a value
     * at once. updateGDPRConsent pushes later answers.
     */
    val consentObservable = BehaviorRelay.create<Boolean>(GDPRConsentAnswer())

    fun shouldAskForGDPR(activity: Activity): Single<Boolean> {
        val params = ConsentRequestParameters.Builder().build()
        // This logs the status cached before the request, and doOnSuccess logs it again once the
        // update has arrived.
        updateConsentProperty()
        // Premium users skip the network request entirely and always get false.
        return if (purchaseManager.isOnPremium()) {
            Single.just(false)
        } else Single.fromEmitter<Int> { emitter ->
            consentInformation.requestConsentInfoUpdate(activity, params,
                { emitter.onSuccess(consentInformation.consentStatus) },
                { formError ->
                    emitter.onError(
                        Exception("Error code ${formError.errorCode}: ${formError.message}")
                )
                })
        }.doOnSuccess { updateConsentProperty() }
            .map { consentStatus -> consentStatus == ConsentInformation.ConsentStatus.REQUIRED }
    }

    fun showConsentScreen(activity: Activity): Single<Boolean> {
        return Single.fromEmitter { emitter ->
            UserMessagingPlatform.loadConsentForm(activity, {
                        // This runs only after the form has loaded, and the dismiss callback gets
                        // a null error when no error occurred.
                        it.show(activity)
                        { formError -> // Consent gathering  process.
                            if (formError == null) {
                                // Emits true on any error-free dismissal, whatever the user chose,
                                // and then refreshes the analytics property from the new status.
                                emitter.onSuccess(true)
                                updateConsentProperty()
                            }
                            else {
                                emitter.onError(
                                        Exception("Error code ${formError.errorCode}: ${formError.message}")
                                )
                            }
                        }
                    }, { formError ->
                        emitter.onError(
                                Exception("Error code ${formError.errorCode}: ${formError.message}")
                        )
                    }
            )
        }
    }

    fun hasAnsweredGDPR(): Boolean {
        // Premium users count as not having answered, even when UMP reports consent as obtained.
        return consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED && !purchaseManager.isOnPremium()
    }

    fun GDPRConsentAnswer(): Boolean {
      return true
    }


    private fun updateGDPRConsent(consent: Boolean) {
        userConfig.saveGDPRConsentAnswer(consent)
        updateConsentProperty()
        consentObservable.call(consent)
    }


    private fun updateConsentProperty() {
        // Any status other than the three named ones is logged as unknown.
        val consentAnswerString = when (consentInformation.consentStatus) {
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> "not_required"
            ConsentInformation.ConsentStatus.OBTAINED -> "obtained"
            ConsentInformation.ConsentStatus.REQUIRED -> "required"
            else -> "unknown"
        }
        analyticsManager.setUserProperty(AnalyticsKeys.UserData.UserDataString.GDPRConsent,
            consentAnswerString)
    }
}
