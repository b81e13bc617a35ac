/*
 * Runs the awake check as a started and bound service, and hands each start command's action to
 * the injected CheckIsAwakeManager. In onCreate it sets itself as the manager's currentService, so
 * the manager can call back into it, for example through restartAlarm. Clients that bind get this
 * same instance through LocalBinder. Each start intent carries an alarm id and an action name that
 * must match a CheckIsAwakeAction constant.
 */
package com.jalberio.alarmchallenges.service.checkIsAwake

import android.content.Intent
import android.os.Binder
import android.os.Build
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckIsAwakeService : Hilt_CheckIsAwakeService() {

    enum class CheckIsAwakeAction {
        ShowCheckIsAwake,
        DismissClicked
    }

    // Binder given to clients
    private val mBinder = LocalBinder()

    @Inject
    lateinit var checkIsAwakeManager: CheckIsAwakeManager

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate() {
        super.onCreate()
        checkIsAwakeManager.currentService = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { startIntent ->
            val alarmId = startIntent.getIntExtra(IntentCreator.KEY_ALARM_ID, -1)
            // The action extra must be present and spelled exactly like a constant. A missing
            // extra throws from !!, and an unknown name throws IllegalArgumentException from
            // valueOf.
            val action = startIntent.getStringExtra(IntentCreator.KEY_ACTION)!!.let {
                CheckIsAwakeAction.valueOf(it)
            }
            // alarmId is -1 when the extra is absent, and it is passed on unchecked.
            when (action) {
                CheckIsAwakeAction.ShowCheckIsAwake -> checkIsAwakeManager.showCheckIsAwake(alarmId)
                CheckIsAwakeAction.DismissClicked -> checkIsAwakeManager.onDismissClicked()
            }
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it, so the
        // null-intent branch above only covers an unusual redelivery.
        return START_NOT_STICKY
    }

    fun restartAlarm(alarmId: Int) {
        val intent = intentCreator.createAlarmIntent(alarmId, false)
        // The same alarm intent goes out by two routes: as a foreground service start on API 31
        // and above, and as a broadcast below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startForegroundService(intent)
        } else {
            sendBroadcast(intent)
        }
    }

    /**
     * Class used for the client Binder.
     */
    inner class LocalBinder : Binder() {
        // Return this service instance so clients can call public methods
        fun getService(): CheckIsAwakeService = this@CheckIsAwakeService
    }

    override fun onBind(intent: Intent): LocalBinder {
        return mBinder
    }
}
