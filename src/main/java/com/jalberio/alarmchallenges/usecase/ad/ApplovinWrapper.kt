/*
 * Singleton injected with the Application, exposing initialize and updateConsent calls that both
 * take a consent flag.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplovinWrapper @Inject constructor(private val application: Application,
 ) {

    fun initialize(consent: Boolean) {

    }

    fun updateConsent(isConsent: Boolean) {

    }
}
