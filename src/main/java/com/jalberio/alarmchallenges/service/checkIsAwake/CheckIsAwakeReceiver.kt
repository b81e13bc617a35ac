/*
 * Turns the awake-check broadcast into a foreground start of the awake-check service, and passes
 * the broadcast's extras unchanged through IntentCreator.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake

import android.content.Context
import android.content.Intent
import com.jalberio.alarmchallenges.navigation.IntentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the scheduled check-is-awake alarm and hands its extras on to [CheckIsAwakeService].
 */
@AndroidEntryPoint
class CheckIsAwakeReceiver : Hilt_CheckIsAwakeReceiver() {

    @Inject
    lateinit var intentCreator: IntentCreator

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the base class injects intentCreator here, and the lateinit field throws
        // if read before that.
        super.onReceive(context, intent)
        // The service shows its notification in the foreground as soon as it starts.
        context.startForegroundService(intentCreator.createCheckIsAwakeServiceIntent(intent.extras!!))
    }
}
