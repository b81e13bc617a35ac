/*
 * Warns that accessibility access is missing for alarms that prevent leaving the app, and
 * dismisses its own permission dialog once access arrives. The permission observable both signals
 * promotion changes and, after initialize, drives bringToFrontAndDismissNotification.
 * onPositiveClick creates and shows the dialog and keeps it in a field that the subscriber and
 * bringToFrontAndDismissNotification read. So the subscriber only acts after at least one positive
 * tap.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.preventLeavingAppPermissions

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.ResWarnViewModel
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.AlertDialog
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import rx.subscriptions.CompositeSubscription

/**
 * Request code passed to createDialog for the accessibility prompt.
 */
private const val PREVENT_LEAVING_APP_ACCESSIBILITY_REQUEST_CODE = 87245

class PreventLeavingAppPermissionWarnController(
    private val permissions: PreventLeavingAppPermissions,
    private val preventLeavingAppDialog: PreventLeavingAppDialog,
    private val remoteConfigManager: RemoteConfigManager,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsManager,
    private val alarmDataUseCase: AlarmDataManager
) : BaseWarnController(analyticsManager) {


    override val analyticsKey = AnalyticsKeys.Event.WarnShownEvent.PreventLeavingApp

    // Every permission state change may change whether this warn is promoted
    override val hasPromotionChangedObservable = permissions.hasPermissionObservable.map { }

    /**
     * Holds the permission subscription made in initialize.
     */
    private val subscription = CompositeSubscription()

    override fun initialize() {
        super.initialize()
        // Skip the current state and react only once the permission gets granted
        permissions.hasPermissionObservable
            .skip(1)
            .filter { it }
            .subscribe { preventLeavingAppPermissionDialog?.let { if (it.isShowing) bringToFrontAndDismissNotification() } }
            .addTo(subscription)
    }

    /**
     * The cheap checks come first: getAlarms is queried only when accessibility is off and the
     * flag is on. Then any one enabled alarm with preventLeavingApp set is enough.
     */
    override suspend fun shouldShow(): Boolean = !permissions.isAccessibilityEnabled() &&
            remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPreventLeavingApp) &&
            alarmDataUseCase.getAlarms().any { it.alarmConfig.preventLeavingApp && it.isEnabled }

    /**
     * Null until the first positive tap. Each tap replaces it with a new dialog.
     */
    private var preventLeavingAppPermissionDialog: AlertDialog? = null

    override fun onPositiveClick() {
        preventLeavingAppPermissionDialog =
            preventLeavingAppDialog.createDialog(PREVENT_LEAVING_APP_ACCESSIBILITY_REQUEST_CODE).apply {
                show()
            }
    }

    override fun onPromoted() {
        viewBinder!!.updateLayout(ResWarnViewModel(
            R.string.alarm_list_notification_prevent_leaving_app_permission_missing_title,
            R.string.alarm_list_notification_prevent_leaving_app_permission_missing_description,
            R.string.alarm_list_notification_prevent_leaving_app_permission_missing_button,
            null,
            iconRes = R.drawable.ic_warn_prevent_leaving_app_permission
        ))
    }

    /**
     * Brings the app forward first, then dismisses the dialog only if it is still showing. The
     * reference is kept afterwards.
     */
    fun bringToFrontAndDismissNotification() {
        navigator.bringToFront()
        if (preventLeavingAppPermissionDialog?.isShowing == true) {
            preventLeavingAppPermissionDialog!!.dismiss()
        }
    }
}
