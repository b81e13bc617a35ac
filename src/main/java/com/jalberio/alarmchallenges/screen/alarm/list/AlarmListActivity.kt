/*
 * Runs the alarm list screen: it injects its dependencies, fits the layout to the system-bar
 * insets, keeps the Appodeal segment filter in step with remote config and records device and tier
 * analytics properties. createController then builds one ControllerHolder from the list, ads,
 * toolbar and warning controllers, each with its own view binder over the inflated layout. Menu
 * events reach the controllers only through two streams: menuCreatedSubject goes to AdsController,
 * and optionItemSubject goes to both AdsController and ToolbarController. toolbarViewBinder and
 * adController are set only in createController, so onCreateOptionsMenu and onActivityResult need
 * it to have run first.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.ABTestConfig
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.getPx
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.NotificationConfigNavigator
import com.jalberio.alarmchallenges.screen.alarm.list.ads.AdsController
import com.jalberio.alarmchallenges.screen.alarm.list.ads.AdsViewBinder
import com.jalberio.alarmchallenges.screen.alarm.list.list.AlarmListController
import com.jalberio.alarmchallenges.screen.alarm.list.list.AlarmListViewBinder
import com.jalberio.alarmchallenges.screen.alarm.list.toolbar.ToolbarController
import com.jalberio.alarmchallenges.screen.alarm.list.toolbar.ToolbarViewBinder
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.WarnManagerController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.WarnManagerViewBinder
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.appNotification.AppNotificationWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.channelNotification.ChannelNotificationWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.fixAlarmNotRinging.FixAlarmNotRingingWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.help_translate.HelpTranslateWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.preventLeavingAppPermissions.PreventLeavingAppPermissionWarnController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingAnalytics
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingController
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingNavigator
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity
import com.jalberio.alarmchallenges.screen.pattern.controller.ControllerHolder
import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxrelay.PublishRelay
import dagger.android.AndroidInjection
import javax.inject.Inject
import rx.subjects.PublishSubject

class AlarmListActivity : LegoControllerActivity() {

    @Inject
    lateinit var alarmNotification: AlarmNotification
    @Inject
    lateinit var alarmActionsCaller: AlarmActionsCaller

    @Inject
    internal override lateinit var analyticsManager: AnalyticsManager
    @Inject
    internal override lateinit var purchaseManager: PurchaseManager
    @Inject
    lateinit var inAppPurchases: InAppPurchases

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var alarmDataUseCase: AlarmDataManager
    @Inject
    lateinit var alarmActiveData: AlarmActiveData

    @Inject
    lateinit var timeDisplay: TriggerTimeDisplay

    @Inject
    lateinit var themeManager: ThemeManager
    @Inject
    lateinit var schedulers: RxSchedulers

    @Inject
    lateinit var GDPRManager: GDPRManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var alarmNotTriggerReporter: AlarmNotTriggerReporter

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var permissions: PreventLeavingAppPermissions

    @Inject
    lateinit var preventLeavingAppDialog: PreventLeavingAppDialog

    @Inject
    lateinit var batteryManagerClassifier: BatteryManagerClassifier

    @Inject
    lateinit var abTestConfig: ABTestConfig

    @Inject
    lateinit var ratingAnalytics: RatingAnalytics

    /**
     * Every selected menu item id is pushed here by onOptionsItemSelected, and the same subject is
     * handed to both AdsController and ToolbarController, so both see each selection.
     */
    val optionItemSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Emits Unit each time the options menu is inflated; only AdsController receives it.
     */
    val menuCreatedSubject: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Assigned in createController; onActivityResult calls askForPurchase on it, which fails if it
     * is still uninitialised.
     */
    private lateinit var adController: AdsController
    /**
     * Injected apart from schedulers; only WarnManagerController is given this instance.
     */
    @Inject
    lateinit var rxSchedulers: RxSchedulers

    override val screenKey = AnalyticsKeys.ScreenKey.AlarmList
    override val layoutId = R.layout.activity_alarm_list

    /**
     * Base bottom padding of the list, 64 + 88 = 152 converted by getPx; the insets listener adds
     * the bottom system-bar inset on top of it.
     */
    private val RECYCLERVIEW_BOTTOM_PADDING = getPx(64 + 88)
    /**
     * Set in createController and given the inflated menu in onCreateOptionsMenu.
     */
    lateinit var toolbarViewBinder: ToolbarViewBinder

    /**
     * Together with adPlacement, tells the base activity that this screen shows an ad view and
     * under which placement name.
     */
    override fun hasAdView(): Boolean = true
    override val adPlacement: String = "AlarmListScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field, including the overridden
        // analyticsManager and purchaseManager, is set before the base class's onCreate runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // extra bottom padding so the list can scroll past the bottom area
        val recyclerView = findViewById<View>(R.id.recycler_view)!!
        // Only the bottom is changed; the other three sides keep their layout values. The insets
        // listener later replaces this bottom value with one that also counts the system-bar
        // inset.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            RECYCLERVIEW_BOTTOM_PADDING
        )

        findViewById<View>(R.id.rootLayout).apply {

            // Takes the system-bar insets. The top inset becomes appbar top padding, the bottom
            // inset becomes the height of the edgeExtraBottom spacer, and it is also added to the
            // list padding. With a 48px bottom inset, the list bottom padding becomes getPx(152) +
            // 48.
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
                val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                findViewById<View>(R.id.appbar).updatePadding(top = navigationBarInsets.top)
                findViewById<View>(R.id.edgeExtraBottom).updateLayoutParams {
                    height = navigationBarInsets.bottom
                }
                recyclerView.updatePadding(
                    bottom = RECYCLERVIEW_BOTTOM_PADDING + navigationBarInsets.bottom
                )
                // Returning CONSUMED stops the insets from being sent on to child views, so they
                // are applied only once, here.
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }
        }


        // On each remote config emission, the Appodeal "segment_name" filter is set again from the
        // current AppodealSegment string. The subscription is added to subscription, so it lives
        // only as long as that container.
        remoteConfigManager.remoteConfigSubject
            .subscribe {
                Appodeal.setCustomFilter(
                    "segment_name",
                    remoteConfigManager.getString(RemoteConfigKeys.AppodealSegment)
                )
            }.addTo(subscription)


        //Analytics
        analyticsManager.setUserProperty(AnalyticsKeys.UserData.UserDataString.PhoneManufacturer, Build.MANUFACTURER);

        // Records the battery manager found by the classifier, as its toString text.
        analyticsManager.setUserProperty(
            AnalyticsKeys.UserData.UserDataString.BatteryManager,
            batteryManagerClassifier.currentBatteryManager().toString()
        );
        // Records the premium tier by its enum name.
        analyticsManager.setUserProperty(AnalyticsKeys.UserData.UserDataString.PremiumTier, purchaseManager.premiumTier().name)
    }

    /**
     * Every binder is built over the already inflated layout; four of them use rootLayout and the
     * warning binder uses notification_layout_parent. The two view-backed fields are assigned here
     * as side effects, and later callbacks depend on them. AdsController receives the same
     * schedulers instance in two parameter slots.
     */
    override fun createController(): LifecycleController {
        toolbarViewBinder = ToolbarViewBinder(findViewById<ViewGroup>(R.id.rootLayout), this)
        val adsViewBinder = AdsViewBinder(findViewById<ViewGroup>(R.id.rootLayout), this, remoteConfigManager)
        adController = AdsController(
            optionItemSubject,
            menuCreatedSubject,
            inAppPurchases,
            purchaseManager,
            analyticsManager,
            schedulers,
            GDPRManager,
            schedulers,
            userConfig,
            navigator,
            remoteConfigManager,
            adsViewBinder
        )


        // Returns a single holder for the list, ads, toolbar and warning-manager controllers. The
        // warning manager gets six warn controllers in the order listed, and it uses rxSchedulers
        // instead of schedulers.
        return ControllerHolder(
            AlarmListController(
                alarmDataUseCase,
                navigator,
                timeDisplay,
                analyticsManager,
                alarmActiveData,
                alarmActionsCaller,
                schedulers,
                remoteConfigManager,
                AlarmListViewBinder(findViewById<ViewGroup>(R.id.rootLayout), this, remoteConfigManager)
            ),
            adController,
            ToolbarController(
                optionItemSubject,
                themeManager,
                navigator,
                toolbarViewBinder
            ),
            WarnManagerController(
                warns = listOf(
                    FixAlarmNotRingingWarnController(
                        navigator,
                        userConfig,
                        remoteConfigManager,
                        analyticsManager
                    ),
                    AppNotificationWarnController(
                        alarmNotification,
                        NotificationConfigNavigator(this),
                        analyticsManager
                    ),
                    ChannelNotificationWarnController(
                        alarmNotification,
                        NotificationConfigNavigator(this),
                        analyticsManager
                    ),
                    PreventLeavingAppPermissionWarnController(
                        permissions,
                        preventLeavingAppDialog,
                        remoteConfigManager,
                        navigator,
                        analyticsManager,
                        alarmDataUseCase
                    ),
                    HelpTranslateWarnController(userConfig, analyticsManager),
                    RatingController(
                        remoteConfigManager,
                        userConfig,
                        ratingAnalytics,
                        navigator,
                        RatingNavigator(this),
                        analyticsManager
                    )
                ),
                alarmNotTriggerReporter = alarmNotTriggerReporter,
                remoteConfigManager = remoteConfigManager,
                schedulers = rxSchedulers,
                viewBinder = WarnManagerViewBinder(findViewById<ViewGroup>(R.id.notification_layout_parent), this)
            )
        )
    }

    /**
     * Inflates the menu before signalling menuCreatedSubject, so subscribers that react to the
     * signal already have the items in place. The menu is then handed to toolbarViewBinder; this
     * requires createController to have set that binder already.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_alarm, menu)
        menuCreatedSubject.call(Unit)
        toolbarViewBinder.menu = menu
        // Returning true makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item id is forwarded without filtering. Returning true marks all items as handled,
        // so the base implementation is never consulted.
        optionItemSubject.onNext(item.itemId)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first, whatever the codes are.
        super.onActivityResult(requestCode, resultCode, data)
        // Only the exact pair of request code 7295 and result code 1 goes on to the purchase
        // offer, and only when the ShowOfferWhenLeavingEditScreen remote flag is true.
        if (requestCode == 7295 && resultCode == 1) {
            if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowOfferWhenLeavingEditScreen)) {
                adController.askForPurchase()
            }
        }
    }

    /**
     * After the base handling, only the bottom spacer's background changes: it is cleared for
     * purchasers and set to the ad placeholder colour otherwise.
     */
    override fun handleAppodeal(hasPurchased: Boolean) {
        super.handleAppodeal(hasPurchased)
        if (hasPurchased) {
            findViewById<View>(R.id.edgeExtraBottom).background = null
        } else {
            findViewById<View>(R.id.edgeExtraBottom).setBackgroundResource(R.color.bg_ads_placeholder)
        }
    }
}
