/*
 * A screenless activity that passes its launch extras to the alarm service through IntentCreator
 * and finishes at once.
 */
package com.jalberio.alarmchallenges.screen.closeDrawerAlarm

import android.app.Activity
import android.os.Bundle
import com.jalberio.alarmchallenges.navigation.IntentCreator
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class CloseDrawerAlarmActivity : Activity() {

    @Inject
    lateinit var intentCreator: IntentCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before intentCreator is used below.
        AndroidInjection.inject(this)

        // Builds a "key: value" list of every extra, used only for the log line.
        val infos = intent.extras?.keySet()?.map {
            "$it: ${intent.extras?.get(it)}"
        }?.joinToString()

        Timber.i("Start CloseDrawerAlarmActivity  $infos")

        startService(intentCreator.createAlarmServiceIntent(intent.extras!!))
        finish()
    }
}
