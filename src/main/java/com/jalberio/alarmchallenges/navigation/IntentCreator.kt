/*
 * Builds the Intents and PendingIntents that reach the app's alarm, close-to-trigger,
 * check-is-awake, sleep diary and list screens, services and receivers, all from the injected
 * Context. Alarm intents share one extras layout made by createAlarmBundle and keyed by the
 * companion constants, so AlarmService, AlarmReceiver and CloseDrawerAlarmActivity read the same
 * keys. The private Intent extensions wrap an intent into an activity, service, broadcast or
 * foreground-service PendingIntent with FLAG_UPDATE_CURRENT and FLAG_MUTABLE, using a random
 * request code unless one is given. Scheduling chooses AlarmService or AlarmReceiver by SDK level,
 * and hasAlarmIntentCreated rebuilds the same intent and request code to look an existing one up.
 */
package com.jalberio.alarmchallenges.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.alarm.closeToTrigger.CloseToTriggerActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.checkIsAwake.CheckIsAwakeActivity
import com.jalberio.alarmchallenges.screen.checkIsAwake.warn.CheckIsAwakeWarnActivity
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity
import com.jalberio.alarmchallenges.screen.sleepDiary.SleepDiaryActivity
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeReceiver
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeService
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.CloseToTriggerWarningReceiver
import com.jalberio.core.models.entities.alarm.Alarm
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

/**
 * A class that creates Intents that need app context
 */
open class IntentCreator @Inject constructor(private val context: Context) {

    /**
     * The request code is fixed, so with FLAG_UPDATE_CURRENT all alarms share one PendingIntent,
     * and the latest call's alarm id replaces the extras of earlier ones.
     */
    open fun createAlarmScreenPendingIntent(alarm: Alarm): PendingIntent {
        return createAlarmScreen(alarm.id)
            .toActivityPendingIntent(requestCode = REQUEST_CODE_ALARM_ACTIVITY)
    }

    open fun createAlarmScreen(alarmId: Int): Intent {
        return Intent(context, AlarmActivity::class.java)
            .putExtra(KEY_ALARM_ID, alarmId)
    }

    /**
     * isFromSnoozed is always passed as null, so actions other than StartAlarm pass
     * createAlarmBundle's check without logging. No request code is given, so each call gets a
     * random one and normally a separate PendingIntent.
     */
    open fun createCLoseDrawerAlarmActionIntent(
        alarmId: Int,
        action: AlarmService.AlarmAction,
        isFromNotification: Boolean,
        isUsedOnce: Boolean = false
    ): PendingIntent {
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once. It is OR-ed onto the helper's
        // default flags.
        val extraFlags = if (isUsedOnce) PendingIntent.FLAG_ONE_SHOT else 0

        // A StartAlarm request on this path logs an exception, which records the caller's stack
        // trace. The intent is still built.
        if (action == AlarmService.AlarmAction.StartAlarm) {
            Timber.e(Exception())
        }
        val bundle = createAlarmBundle(alarmId, action, isFromNotification, null)
        // Logs the bundle if any of the three keys the receiving screen reads is absent.
        // createAlarmBundle always puts all three, so with the current helper this branch does not
        // log.
        if (!bundle.containsKey(KEY_ALARM_ID) || !bundle.containsKey(KEY_ACTION) || !bundle.containsKey(KEY_IS_FROM_NOTIFICATION)) {
            Timber.e(bundle.toString())
        }

        return Intent(context, CloseDrawerAlarmActivity::class.java)
            .putExtras(bundle)
            .toActivityPendingIntent(extraFlags = extraFlags)
    }

    open fun createCloseToTrigger(alarmId: Int): Intent {
        return Intent(context, CloseToTriggerActivity::class.java)
            .putExtra(KEY_ALARM_ID, alarmId)
    }

    /**
     * Uses a fixed request code, so every alarm shares this PendingIntent and the latest alarm id
     * wins.
     */
    open fun createCloseToTriggerPendingIntent(alarmId: Int): PendingIntent {
        return createCloseToTrigger(alarmId).toActivityPendingIntent(
            requestCode = REQUEST_CODE_CLOSE_TO_TRIGGER_ACTIVITY,
        )
    }


    /**
     * isFromSnoozed should be non-null only for StartAlarm. Any other combination is logged by
     * createAlarmBundle, and the intent is still returned.
     */
    open fun createAlarmServiceActionIntent(
        alarmId: Int,
        action: AlarmService.AlarmAction,
        isFromNotification: Boolean,
        isFromSnoozed: Boolean?
    ): Intent {
        if (action == AlarmService.AlarmAction.StartAlarm) {
            Timber.e(Exception())
        }
        val bundle = createAlarmBundle(alarmId, action, isFromNotification, isFromSnoozed)
        return createAlarmServiceIntent(bundle)
    }


    // region alarms


    fun createOldAlarmIntent(alarmId: Int): PendingIntent {
        // Always a StartAlarm bundle marked as from a notification and not snoozed. The alarm id
        // is the broadcast request code, so repeated calls for one alarm update the same
        // PendingIntent.
        val bundle = createAlarmBundle(
            alarmId,
            AlarmService.AlarmAction.StartAlarm,
            true,
            isFromSnoozed = false
        )

        return Intent(context, AlarmReceiver::class.java)
            .putExtras(bundle)
            .toBroadcastPendingIntent(alarmId)
    }

    /**
     * Use this when starting an alarm. Will return either an AlarmReceiver or an AlarmService Intent according to android version
     */
    open fun createAlarmIntent(alarmId: Int, isSnoozed: Boolean): Intent {
        val bundle =
            createAlarmBundle(alarmId, AlarmService.AlarmAction.StartAlarm, true, isSnoozed)

        // On Android 12 (S) and later the alarm targets AlarmService directly; below that it
        // targets AlarmReceiver with the same bundle. createAlarmIntentForAlarmManager and
        // hasAlarmIntentCreated branch on the same condition, so the kinds match.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            createAlarmServiceIntent(bundle)
        } else {
            Intent(context, AlarmReceiver::class.java)
                .putExtras(bundle)
        }
    }

    open fun createAlarmIntentForAlarmManager(alarmId: Int, isSnoozed: Boolean): PendingIntent {
        val intent = createAlarmIntent(alarmId, isSnoozed)
        // Snoozed and unsnoozed alarms get different request codes, so both can be pending at once
        // without one replacing the other. For example, alarm 12 uses 12 and its snooze uses
        // 100012.
        val requestCode = createAlarmRequestCode(isSnoozed, alarmId)
        // The PendingIntent kind must match the intent's target. It is a foreground-service one
        // for AlarmService on S and later, and a broadcast one for AlarmReceiver before.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent.toForegroundServicePendingIntent(requestCode)
        } else
            intent.toBroadcastPendingIntent(requestCode)
    }


    /**
     * Check for an active an alarm intent with given alarm id and 'isSnoozed' flag.
     * Returns true if we have such an alarm.
     * Uses PendingIntent.FLAG_NO_CREATE to check if the PendingIntent exists.
     */
    open fun hasAlarmIntentCreated(alarmId: Int, isSnoozed: Boolean): Boolean {
        // Rebuilds the intent and request code used when scheduling. A PendingIntent is only found
        // when the component, request code and kind match; extras are not compared.
        val intent = createAlarmIntent(alarmId, isSnoozed)
        val requestCode = createAlarmRequestCode(isSnoozed, alarmId)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_NO_CREATE makes the call return null instead of creating a PendingIntent, so
            // the result only reports existence.
            PendingIntent.getForegroundService(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
        } != null
    }

    private fun createAlarmRequestCode(isSnoozed: Boolean, alarmId: Int): Int {
        // Alarm 5 snoozed gives 100005. Keeping snoozed and unsnoozed codes in separate ranges
        // relies on alarm ids staying below 100000.
        return if (isSnoozed)
            REQUEST_CODE_SNOOZE_OFFSET + alarmId
        else alarmId
    }

    open fun createAlarmListPendingIntent(): PendingIntent {
        // Uses a fixed request code, so repeated calls reuse one PendingIntent.
        return Intent(context, AlarmListActivity::class.java)
            .toActivityPendingIntent(requestCode = REQUEST_CODE_ALARM_LIST_ACTIVITY)
    }
    // endregion

    // region close to trigger warning

    open fun createCloseToTriggerWarningIntent(
        action: CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction,
        alarmId: Int,
        timeAlarmWillTriggerInMilli: Long = 0L,
        intentId: Int
    ): Intent {
        // The receiver reads these four literal keys. 'alarm id' and 'action' have the same values
        // as KEY_ALARM_ID and KEY_ACTION, and the action is stored by enum name.
        return Intent(context, CloseToTriggerWarningReceiver::class.java)
            .putExtras(Bundle().apply {
                putString("action", action.name)
                putInt("alarm id", alarmId)
                putInt("intent id", intentId)
                // timeAlarmWillTriggerInMilli defaults to 0 when the caller passes no trigger
                // time.
                putLong("time suppose to trigger", timeAlarmWillTriggerInMilli)
            })
    }

    open fun createCloseToTriggerWarning(
        action: CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction,
        alarmId: Int,
        timeAlarmWillTriggerInMilli: Long = 0L
    ): PendingIntent {

        // This random value only travels as the 'intent id' extra. Extras are not part of
        // PendingIntent identity, so it does not change which PendingIntent is matched.
        val requestId = Random().nextInt()

        // The request code is the alarm id plus the action's offset, so each action for one alarm
        // gets its own PendingIntent. If an offset were 200, alarm 3 would use 203.
        val requestID = alarmId + action.requestIdOffset
        Timber.i("createCloseToTriggerWarning with requestID: $requestID alarmId: $alarmId")
        // With FLAG_UPDATE_CURRENT, a repeated call for the same alarm and action refreshes the
        // existing PendingIntent's extras. FLAG_ONE_SHOT then lets it fire once.
        return createCloseToTriggerWarningIntent(action, alarmId, timeAlarmWillTriggerInMilli, requestId)
                .toBroadcastPendingIntent(
                    requestCode = requestID,
                    extraFlags = PendingIntent.FLAG_ONE_SHOT
                )
    }

    open fun createAlarmServiceIntent(bundle: Bundle): Intent {
        // log bundles that miss one of the required keys
        if (!bundle.containsKey(KEY_ALARM_ID) || !bundle.containsKey(KEY_ACTION) || !bundle.containsKey(
                KEY_IS_FROM_NOTIFICATION
            )
        ) {
            Timber.e(bundle.toString())
        }
        // Missing keys are only logged. The intent is returned with whatever extras the bundle
        // holds.
        return Intent(context, AlarmService::class.java).putExtras(bundle)
    }
    // endregion

    // region CheckIsAwake

    open fun createCheckIsAwakeIntent(alarm: Alarm): PendingIntent {
        // Uses a fixed request code shared by all alarms, so the latest alarm id replaces earlier
        // extras.
        return Intent(context, CheckIsAwakeActivity::class.java)
            .putExtra(KEY_ALARM_ID, alarm.id)
            .toActivityPendingIntent(requestCode = REQUEST_CODE_CHECK_IS_AWAKE_ACTIVITY)
    }

    open fun createCheckIsAwakeReceiver(
        alarmId: Int,
        action: CheckIsAwakeService.CheckIsAwakeAction
    ): PendingIntent {
        // The action is stored with toString(), unlike createAlarmBundle, which uses name.
        val bundle = Bundle().apply {
            putInt(KEY_ALARM_ID, alarmId)
            putString(
                KEY_ACTION,
                action.toString()
            )
        }
        // The alarm id is the request code, as in createOldAlarmIntent, but the target is a
        // different receiver class. The two therefore never share a PendingIntent.
        return Intent(context, CheckIsAwakeReceiver::class.java)
            .putExtras(bundle).toBroadcastPendingIntent(alarmId)
    }

    open fun createCheckIsAwakeServiceIntent(bundle: Bundle): Intent {
        // The bundle is passed through without the key check that createAlarmServiceIntent does.
        return Intent(context, CheckIsAwakeService::class.java).putExtras(bundle)
    }
    // endregion

    open fun createSleepDiaryIntent(): Intent {
        return Intent(context, SleepDiaryActivity::class.java)
    }

    open fun createCheckIsAwakeWarnIntent(timeUntilAlarm: Int): Intent {
        // The value is stored unchanged; no unit conversion happens here.
        val bundle = Bundle().apply {
            putInt(KEY_TIME_UNTIL_WAKE_TIME, timeUntilAlarm)
        }
        return Intent(context, CheckIsAwakeWarnActivity::class.java)
            .putExtras(bundle)
    }

    open fun createCheckIsAwakeServiceIntent(
        alarmId: Int,
        action: CheckIsAwakeService.CheckIsAwakeAction
    ): PendingIntent {
        val bundle = Bundle().apply {
            putInt(KEY_ALARM_ID, alarmId)
            putString(
                KEY_ACTION,
                action.toString()
            )
        }
        // No request code is given, so each call gets a random one and normally a new service
        // PendingIntent rather than an updated one.
        return Intent(context, CheckIsAwakeService::class.java)
            .putExtras(bundle)
            .toServicePendingIntent()
    }


    /**
     * helpers
     */

    /**
     * @param isFromSnoozed - this is only relevant for action = StartAlarm
     */
    private fun createAlarmBundle(
        alarmId: Int,
        action: AlarmService.AlarmAction,
        isFromNotification: Boolean,
        isFromSnoozed: Boolean?
    ): Bundle {
        // is snoozed only relevant when action is start alarm, and needed when action is start alarm
        if (action == AlarmService.AlarmAction.StartAlarm && isFromSnoozed == null || action != AlarmService.AlarmAction.StartAlarm && isFromSnoozed != null) {
            Timber.e("Action: $action | isSnoozed = $isFromSnoozed")
        }
        // Every bundle gets the alarm id, the action name and the notification flag. Only the
        // snooze flag is optional.
        return Bundle().apply {
            putInt(KEY_ALARM_ID, alarmId)
            putString(KEY_ACTION, action.name)
            // The snooze key is written only when non-null, so a reader sees it as absent rather
            // than false for non-StartAlarm bundles.
            isFromSnoozed?.let { putBoolean(KEY_IS_SNOOZED, it) }
            putBoolean(KEY_IS_FROM_NOTIFICATION, isFromNotification)
        }

    }

    /**
     * Callers that omit requestCode get a random one, which keeps PendingIntents for otherwise
     * equal intents apart. Callers that want one shared, updatable PendingIntent pass a fixed
     * code.
     */
    private fun Intent.toActivityPendingIntent(
        requestCode: Int = Random().nextInt(),
        extraFlags: Int = 0
    ): PendingIntent {
        // if we don't add 'FLAG_MUTABLE' or 'FLAG_IMMUTABLE' will crash
        // We use FLAG_UPDATE_CURRENT which just in case we already created pending intent, it will update its extras such if there are extras we will be able to get them the next time componant starts (activity, receiver, service...)
        return PendingIntent.getActivity(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or extraFlags
        )
    }

    /**
     * Same flag rules as the activity helper, but without extraFlags.
     */
    private fun Intent.toServicePendingIntent(
        requestCode: Int = Random().nextInt()
    ): PendingIntent {
        return PendingIntent.getService(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * extraFlags is OR-ed in, which is how createCloseToTriggerWarning adds FLAG_ONE_SHOT.
     */
    private fun Intent.toBroadcastPendingIntent(
        requestCode: Int = Random().nextInt(),
        extraFlags: Int = 0
    ): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or extraFlags
        )
    }

    /**
     * In this class, only createAlarmIntentForAlarmManager calls this helper, and it does so only
     * on S and later.
     */
    private fun Intent.toForegroundServicePendingIntent(
        requestCode: Int = Random().nextInt(),
    ): PendingIntent {
        return PendingIntent.getForegroundService(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * These are plain vals read by other classes. The request codes stay fixed per screen, apart
     * from the snooze offset added to alarm ids.
     */
    companion object {
        // pending intents request codes
        // Added to the alarm id for snoozed alarms
        val REQUEST_CODE_SNOOZE_OFFSET = 100_000

        // For alarm pending intent
        val REQUEST_CODE_ALARM_ACTIVITY = 36546
        val REQUEST_CODE_CHECK_IS_AWAKE_ACTIVITY = 52342
        val REQUEST_CODE_ALARM_LIST_ACTIVITY = 66546
        val REQUEST_CODE_CLOSE_TO_TRIGGER_ACTIVITY = 52136


        // pending intents extras
        val KEY_ALARM_ID = "alarm id"
        /**
         * Extra names shared by writers and readers. Changing a value breaks any reader still
         * using the old string.
         */
        val KEY_IS_FROM_NOTIFICATION = "Is from notification"
        val KEY_IS_SNOOZED = "Is snoozed"
        val KEY_ACTION = "action"
        val KEY_TIME_UNTIL_WAKE_TIME = "time until wake time"
        val KEY_PRODUCT_DETAIL = "product detail"
        val KEY_ACTION_ORIGIN = "action origin"
    }
}
