/*
 * Binds the power-ups and checks card: a prevent-leaving-app check, a close-to-trigger check and a
 * check-is-awake row whose title shows the chosen minutes. initialize fills them from an
 * AlarmConfig and shows or hides rows according to remote flags. A chosen check-is-awake value is
 * not stored here; it is pushed on checkIsAwakeObservable, and the controller keeps it and calls
 * updateCheckIsAwakeTitle back. Views are looked up during construction, so root must already
 * contain them.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.powerups_and_checks_card

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingDelegate
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingViewBinder
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigView
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class PowerUpsAndChecksCardViewBinder(
    root: ViewGroup,
    private val context: Activity,
    private val navigator: Navigator,
    private val purchaseManager: PurchaseManager,
    private val remoteConfigManager: RemoteConfigManager,
    preventLeavingAppDialog: PreventLeavingAppDialog,
    preventLeavingPermissions: PreventLeavingAppPermissions
) : ViewBinder(root) {

    private val preventLeavingViewBinder = PreventLeavingViewBinder(preventLeavingAppDialog, navigator)
    /**
     * initialize gives the delegate a callback that sets the check view, so the delegate can
     * change the checked state itself.
     */
    private val preventLeavingDelegate =
        PreventLeavingDelegate(preventLeavingPermissions, preventLeavingViewBinder)

    private val preventLeavingAppView: AlarmConfigCheckView = root.findViewById(R.id.preventLeavingApp)
    private val showCloseToTriggerScreenView: AlarmConfigCheckView =
        root.findViewById(R.id.showCloseToTriggerScreen)
    private val checkIsAwakeTimeInMinConfiguration: AlarmConfigView =
        root.findViewById(R.id.checkIsAwakeTimeInMinConfiguration)

    /**
     * A PublishRelay never terminates and replays nothing, so only subscribers attached before a
     * pick receive it.
     */
    private val checkIsAwakeSubject = PublishRelay.create<Int?>()
    val checkIsAwakeObservable: Observable<Int?> by lazy { checkIsAwakeSubject.asObservable() }

    var preventLeavingApp: Boolean
        get() = preventLeavingAppView.isChecked()
        set(value) {
            preventLeavingAppView.setChecked(value)
        }

    var showCloseToTriggerScreen: Boolean
        get() = showCloseToTriggerScreenView.isChecked()
        set(value) {
            showCloseToTriggerScreenView.setChecked(value)
        }

    fun initialize(alarmConfig: AlarmConfig) {
        preventLeavingApp = alarmConfig.preventLeavingApp
        showCloseToTriggerScreen = alarmConfig.showCloseToTrigger

        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPreventLeavingApp)) {
            preventLeavingAppView.visibility = View.VISIBLE
            preventLeavingDelegate.initialize {
                preventLeavingAppView.setChecked(it)
            }

            // Skip the initial value so only user changes reach the delegate
            val subscription = preventLeavingAppView.isCheckedObservable()
                .skip(1)
                .subscribe {
                    preventLeavingDelegate.onAttemptChangeEnabled(it)
                }
            addSubscription(subscription)

        } else {
            // When the row is hidden, no delegate or listener is attached, but the check view
            // keeps the config value set above, and the controller still reads it.
            preventLeavingAppView.visibility = View.GONE
        }

        // Only the first title is set here; after each pick the controller calls this method
        // again.
        updateCheckIsAwakeTitle(alarmConfig.checkIsAwakeTimeInMin)
        // The trailing lambda calls showCheckIsAwakeChooser; inside this class, that is the only
        // route to the chooser.
        checkIsAwakeTimeInMinConfiguration.setIsPremium(
            purchaseManager.isOnPremiumObservable(),
            navigator,
            PurchaseActionOrigin.CheckIsAwake
        ) {
            showCheckIsAwakeChooser()
        }
        showCloseToTriggerScreenView.setIsPremium(
            purchaseManager.isOnPremiumObservable(),
            navigator,
            PurchaseActionOrigin.CloseToTrigger
        )

        // This changes visibility only; the controller's updateModel reads this view's checked
        // state even while it is hidden.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowCloseToTriggerConfig)) {
            showCloseToTriggerScreenView.visibility = View.VISIBLE
        } else {
            showCloseToTriggerScreenView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        preventLeavingDelegate.clear()
        super.onDestroy()
    }

    /**
     * Null selects the off title; otherwise the count both picks the plural form and fills it in,
     * so 5 gives the five-minute wording.
     */
    fun updateCheckIsAwakeTitle(timeInMinutes: Int?) {
        val text = if (timeInMinutes == null) {
            context.getString(R.string.alarm_detail_title_check_is_awake_off)
        } else {
            context.resources.getQuantityString(
                R.plurals.alarm_detail_title_check_is_awake_duration,
                timeInMinutes, timeInMinutes
            )
        }

        checkIsAwakeTimeInMinConfiguration.setTitle(text)
    }

    /**
     * A pick is published on checkIsAwakeSubject rather than applied here, and dismissing the
     * dialog without a pick emits nothing.
     */
    fun showCheckIsAwakeChooser() {
        AlertDialog.Builder(context)
            .setTitle(R.string.alarm_detail_check_is_awake_chooser_title)
            .setItems(R.array.alarm_detail_check_is_awake_chooser_options) { _, position ->
                // Maps the chooser position to minutes; the first option turns the check off
                val timeInMin = when (position) {
                    0 -> null
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    // From here on, positions differ from minutes: 4 yields 5, 5 yields 10 and 6
                    // yields 20.
                    4 -> 5
                    5 -> 10
                    6 -> 20
                    else -> error("Unknown position $position")
                }

                checkIsAwakeSubject.call(timeInMin)
            }
            .create()
            .show()
    }
}
