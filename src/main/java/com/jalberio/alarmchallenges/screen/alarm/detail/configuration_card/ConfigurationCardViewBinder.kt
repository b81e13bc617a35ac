/*
 * Binds the alarm detail configuration card's controls (vibrate, snooze count and duration, edit
 * blocking, prevent leaving, check-is-awake) to and from an AlarmConfig. initialize must be called
 * once with the stored config: it pushes values into the widgets, sets visibility from remote
 * config flags, and wires the subscriptions that keep titles in sync. Callers read the current
 * choices back through the properties, and listen to snooozeObservable and checkIsAwakeObservable
 * for live changes. The snooze count uses the seekbar's maximum as an "unlimited" marker, which
 * becomes Int.MAX_VALUE on the way out.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.configuration_card

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingDelegate
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingViewBinder
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigView
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.AlertDialog
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import rx.Observable

private const val PREVENT_LEAVING_APP_ACCESSIBILITY_REQUEST_CODE = 9347

class ConfigurationCardViewBinder(root: ViewGroup,
                                  private val context: Activity,
                                  private val navigator: Navigator,
                                  private val purchaseManager: PurchaseManager,
                                  private val remoteConfigManager: RemoteConfigManager,
                                  private val preventLeavingAppDialog: PreventLeavingAppDialog,
                                  private val preventLeavingPermissions: PreventLeavingAppPermissions) : ViewBinder(root) {

    private var preventLeavingAppPermissionDialog: AlertDialog? = null

    /**
     * Emits the minutes chosen in showCheckIsAwakeChooser, or null when "off" is picked; it is
     * exposed read-only through checkIsAwakeObservable.
     */
    private val checkIsAwakeSubject = PublishRelay.create<Int>()
    private val preventLeavingAppPermissionClosedSubject = PublishRelay.create<Unit>()
    private val preventLeavingViewBinder: PreventLeavingViewBinder = PreventLeavingViewBinder(preventLeavingAppDialog, navigator)
    private val preventLeavingDelegate: PreventLeavingDelegate =
            PreventLeavingDelegate(preventLeavingPermissions, preventLeavingViewBinder)

    private val numberOfSnoozesConfiguration = root.findViewById<AlarmConfigSeekbarView>(R.id.numberOfSnoozesConfiguration)
    private val blockEditingWhileRunningView = root.findViewById<AlarmConfigCheckView>(R.id.blockEditingWhileRunning)
    private val preventLeavingAppView = root.findViewById<AlarmConfigCheckView>(R.id.preventLeavingApp)
    private val checkIsAwakeTimeInMinConfiguration = root.findViewById<AlarmConfigView>(R.id.checkIsAwakeTimeInMinConfiguration)
    private val vibrateConfiguration = root.findViewById<AlarmConfigCheckView>(R.id.vibrateConfiguration)
    private val snoozeDurationConfiguration = root.findViewById<AlarmConfigSeekbarView>(R.id.snoozeDurationConfiguration)

    private val numberOfSnoozesConfigurationSeekBar = numberOfSnoozesConfiguration.findViewById<DiscreteSeekBar>(R.id.seekbar)

    /**
     * share() lets the title updater in initialize and any outside subscriber use one upstream
     * subscription to the seekbar's progress.
     */
    val snooozeObservable: Observable<Int> by lazy {
        numberOfSnoozesConfiguration.progressObservable().share()
    }

    val checkIsAwakeObservable: Observable<Int> by lazy {
        checkIsAwakeSubject.asObservable()
    }

    /**
     * Values are set before the visibility checks and subscriptions, so the setters' own title
     * updates run first.
     */
    fun initialize(alarmConfig: AlarmConfig) {
        vibrate = alarmConfig.vibrate

        numberOfSnoozes = alarmConfig.numberOfSnoozes

        snoozeDuration = alarmConfig.snoozeDuration

        blockEditingWhileRunning = alarmConfig.blockWhileRunning

        preventLeavingApp = alarmConfig.preventLeavingApp

        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowBlockEditingWhileRunningConfig)) {
            blockEditingWhileRunningView.visibility = View.VISIBLE
        } else {
            blockEditingWhileRunningView.visibility = View.GONE
        }
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPreventLeavingApp)) {
            preventLeavingAppView.visibility = View.VISIBLE
            // The delegate is given a callback that sets the checkbox, so it can change the shown
            // state on its own.
            preventLeavingDelegate.initialize {
                preventLeavingAppView.setChecked(it)
            }

            // skip(1) drops the first value the checkbox observable emits, so
            // onAttemptChangeEnabled only sees values after that one. This subscription is the
            // only one here registered through addSubscription.
            addSubscription(preventLeavingAppView.isCheckedObservable()
                    .skip(1)
                    .subscribe {
                        preventLeavingDelegate.onAttemptChangeEnabled(it)
                    })
        } else {
            preventLeavingAppView.visibility = View.GONE
        }

        updateCheckIsAwakeTitle(alarmConfig.checkIsAwakeTimeInMin)
        // These title subscriptions end when their view detaches from the window, not through
        // addSubscription.
        snoozeDurationConfiguration.progressObservable()
                .takeUntil(RxView.detaches(snoozeDurationConfiguration).map { })
                .subscribe {
                    updateSnoozeDurationTitle(it)
                }

        snooozeObservable
                .takeUntil(RxView.detaches(numberOfSnoozesConfiguration).map { })
                .subscribe {
                    updateSnoozeTitle(it)
                }

        // The chooser only opens through the premium gate set up here; the purchase origin tags
        // where a purchase was started from.
        checkIsAwakeTimeInMinConfiguration.setIsPremium(
                purchaseManager.isOnPremiumObservable(),
                navigator,
                PurchaseActionOrigin.CheckIsAwake
        ) {
            showCheckIsAwakeChooser()
        }

        // The seekbar bubble shows ∞ at or above the maximum and the plain number below it,
        // matching the getter's sentinel.
        numberOfSnoozesConfigurationSeekBar.numericTransformer = object : DiscreteSeekBar.NumericTransformer() {
            override fun transform(value: Int): Int = value
            override fun useStringTransform(): Boolean = true
            override fun transformToString(value: Int): String =
                    if (isNumberOfSnoozeMaxValue(value)) {
                        "∞"
                    } else {
                        value.toString()
                    }
        }

        // Runs last so that it hides both views even when an earlier flag made the prevent-leaving
        // view visible; the subscription added above stays in place.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewPowerUpSessionAtAlarmConfig)) {
            preventLeavingAppView.visibility = View.GONE
            checkIsAwakeTimeInMinConfiguration.visibility = View.GONE
        }
    }

    /**
     * The delegate is cleared before the base class tears down its subscriptions.
     */
    override fun onDestroy() {
        preventLeavingDelegate.clear()
        super.onDestroy()
    }

    var vibrate: Boolean
        get() = vibrateConfiguration.isChecked()
        set(value) {
            vibrateConfiguration.setChecked(value)
        }

    /**
     * A progress at the seekbar maximum reads as Int.MAX_VALUE. If the maximum were 10, progress
     * 10 returns Int.MAX_VALUE and progress 4 returns 4.
     */
    var numberOfSnoozes: Int
        get() {
            val progress = numberOfSnoozesConfiguration.getProgress()
            return if (isNumberOfSnoozeMaxValue(progress)) Int.MAX_VALUE else progress
        }
        set(value) {
            // Any value at or above the maximum, Int.MAX_VALUE included, is clamped to the
            // maximum, so an "unlimited" config is shown with the slider at its end.
            val snoozes = if (isNumberOfSnoozeMaxValue(value)) {
                numberOfSnoozesConfigurationSeekBar.max
            } else value
            updateSnoozeTitle(snoozes)
            numberOfSnoozesConfiguration.setProgress(snoozes)
        }

    var snoozeDuration: Int
        get() = snoozeDurationConfiguration.getProgress()
        set(value) {
            // Only 1 to 30 is accepted; 0 or 31 throws before the title or widget are touched.
            if (value < 1 || value > 30) {
                throw IllegalArgumentException("Alarm SnoozeDuration Progress must be bigger than 0 and smaller than 31, it was $value")
            }
            updateSnoozeDurationTitle(value)
            snoozeDurationConfiguration.setProgress(value)
        }

    var blockEditingWhileRunning: Boolean
        get() = blockEditingWhileRunningView.isChecked()
        set(value) {
            blockEditingWhileRunningView.setChecked(value)
        }

    var preventLeavingApp: Boolean
        get() = preventLeavingAppView.isChecked()
        set(value) {
            preventLeavingAppView.setChecked(value)
        }

    private fun updateSnoozeDurationTitle(time: Int) {
        snoozeDurationConfiguration.setTitle(
                context.getString(R.string.alarm_detail_title_snooze_duration, time)
        )
    }

    /**
     * A null value means the check is off and uses the plain string. Otherwise the plural form is
     * picked by the count, and the count is also passed as the format argument.
     */
    fun updateCheckIsAwakeTitle(timeInMinutes: Int?) {
        val string = if (timeInMinutes == null) {
            context.getString(R.string.alarm_detail_title_check_is_awake_off)
        } else {
            context.resources.getQuantityString(
                    R.plurals.alarm_detail_title_check_is_awake_duration, timeInMinutes, timeInMinutes
            )
        }
        checkIsAwakeTimeInMinConfiguration.setTitle(string)
    }

    private fun updateSnoozeTitle(numberOfSnoozes: Int) {
        // The order of the cases matters: the unlimited case is checked first, then 0 shows the
        // no-snooze text, and any other count is shown as digits.
        val string = when {
            isNumberOfSnoozeMaxValue(numberOfSnoozes) -> context.getString(R.string.alarm_detail_title_number_of_snooze_no_limit)
            numberOfSnoozes == 0 -> context.getString(R.string.alarm_detail_title_number_of_snooze_no_snooze)
            else -> numberOfSnoozes.toString()
        }
        numberOfSnoozesConfiguration.setTitle(context.getString(R.string.alarm_detail_title_number_of_snooze, string))
    }

    /**
     * Uses >= so that Int.MAX_VALUE, coming from a stored unlimited config, counts as the maximum
     * too.
     */
    fun isNumberOfSnoozeMaxValue(value: Int): Boolean = value >= numberOfSnoozesConfigurationSeekBar.max

    fun showCheckIsAwakeChooser() {
        androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.alarm_detail_check_is_awake_chooser_title)
                .setItems(R.array.alarm_detail_check_is_awake_chooser_options) { _, which ->
                    val checkIsAwakeTimeInMin: Int? = when (which) {
                        0 -> null
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 5
                        5 -> 10
                        6 -> 20
                        else -> throw IllegalStateException("Unknown position $which")
                    }
                    // The view's title is not changed here; a subscriber to checkIsAwakeObservable
                    // has to call updateCheckIsAwakeTitle itself.
                    checkIsAwakeSubject.call(checkIsAwakeTimeInMin)
                }
                .create()
                .show()
    }

    fun bringToFrontAndDismissNotification() {
        // This only acts while the permission dialog is showing: it brings the app to the front
        // and then dismisses the dialog. It does nothing if there is no dialog.
        preventLeavingAppPermissionDialog?.let {
            if (it.isShowing) {
                navigator.bringToFront()
                it.dismiss()
            }
        }
    }


}
