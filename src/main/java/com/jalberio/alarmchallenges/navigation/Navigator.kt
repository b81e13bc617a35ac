/*
 * Drives navigation from one Activity: it starts the app's screens, system settings, email, Custom
 * Tabs and the purchase paywalls, and reports paywall outcomes to analytics. The remote-config
 * flag UseComposePaywall picks the paywall path. It is either the app's own PaywallActivity,
 * started directly or through paywallResultLauncher, or RevenueCat's PaywallActivityLauncher. Both
 * result routes map into ComposePaywallResult and emit on paywallResultFlow, which
 * openAskForPurchaseFirstOpenAndAwait suspends on. Both launchers are created during construction,
 * and registerForActivityResult requires a lifecycle not yet started, so a Navigator must be built
 * while its ComponentActivity is being created. The first-open paywall only finds an offering
 * after preloadAppodealOffering has succeeded.
 */
package com.jalberio.alarmchallenges.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase.CloseToTriggerChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase.SnoozeChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity
import com.jalberio.alarmchallenges.screen.help.HelpActivity
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerAutoStart
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivity
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity
import com.jalberio.alarmchallenges.screen.music.MusicListActivity
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingActivity
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.alarmchallenges.screen.purchase.paywall.PaywallActivity
import com.jalberio.alarmchallenges.screen.sleepDiary.SleepDiaryActivity
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsKeys.Event
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.purchase.isPremium
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferingsResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallDisplayCallback
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.resume

// Activity -> Activity request codes
const val REQUEST_CODE_ALARM_DETAIL = 7295

// Activity -> Activity result codes
const val RESULT_CODE_OK = 1

// RevenueCat
const val REVENUECAT_PAYWALL_DEFAULT_ENTITLEMENT = "Premium"

const val REVENUECAT_PAYWALL_DISCOUNT_OFFERING = "discount"

class Navigator(
    private val activity: Activity,
    private val userConfig: UserConfig,
    private val remoteConfigManager: RemoteConfigManager,
    private val powerManager: PowerManager,
    private val analyticsManager: AnalyticsManager,
    private val purchaseManager: PurchaseManager,
) {

    /**
     * Filled by preloadAppodealOffering and null until it succeeds. While it is null,
     * openAskForPurchaseFirstOpenAndAwait logs an error and returns without showing anything.
     */
    private var offerings: Offerings? = null

    /**
     * A MutableSharedFlow with no replay and no buffer. A result emitted while nobody collects is
     * dropped, so an awaiting caller must already be collecting when the paywall returns.
     */
    internal val paywallResultFlow: MutableSharedFlow<ComposePaywallResult> =
        MutableSharedFlow()

    /**
     * Null when the activity is not a ComponentActivity. The non-compose paywall paths dereference
     * it with !!, so they require a ComponentActivity.
     */
    private val paywallLauncher: PaywallActivityLauncher? =
        if (activity is ComponentActivity) {
            PaywallActivityLauncher(
                activity, object : PaywallResultHandler {
                    // The mapped result is emitted on the activity's lifecycleScope, so it goes
                    // out only while that scope is active. The analytics logging below runs
                    // synchronously in either case.
                    override fun onActivityResult(result: PaywallResult) {
                        (activity as androidx.lifecycle.LifecycleOwner).lifecycleScope.launch {
                            paywallResultFlow.emit(
                                when (result) {
                                    is PaywallResult.Purchased -> ComposePaywallResult.Purchased
                                    is PaywallResult.Restored -> ComposePaywallResult.Restored
                                    is PaywallResult.Error -> ComposePaywallResult.Error
                                    is PaywallResult.Cancelled -> ComposePaywallResult.Cancelled
                                }
                            )
                        }

                        when (result) {
                            is PaywallResult.Error -> {
                                analyticsManager.logEvent(Event.AlarmEvent.PurchasePaywallError) {
                                    // A missing underlying message is logged as an empty string.
                                    addString("underlying_error_message", result.error.underlyingErrorMessage ?: "")
                                    addString("error_message", result.error.message)
                                    addInt("error_code", result.error.code.code)
                                    addString("error_code_description", result.error.code.description)
                                }
                            }

                            is PaywallResult.Restored -> {
                                analyticsManager.logEvent(Event.AlarmEvent.RestorePurchaseDataSuccess) {
                                    // has_purchase records whether the customer info returned
                                    // after the restore counts as premium.
                                    addBoolean("has_purchase", result.customerInfo.isPremium())
                                }
                            }

                            is PaywallResult.Purchased -> {
                                analyticsManager.logEvent(Event.AlarmEvent.PurchaseCompleted) {
                                    addBoolean("has_purchase", result.customerInfo.isPremium())
                                }
                            }

                            is PaywallResult.Cancelled -> {
                                analyticsManager.logEvent(Event.AlarmEvent.PurchaseCanceled)
                            }
                        }
                    }
                }
            )
        } else {
            null
        }

    private fun isStoreAvailable(): Boolean = InAppPurchases.isStoreAvailable
    /**
     * Read on every access, so a remote-config change applies to the next paywall request.
     */
    private val useComposePaywall: Boolean
        get() = remoteConfigManager.getBoolean(RemoteConfigKeys.UseComposePaywall)

    /**
     * Has the same ComponentActivity requirement as paywallLauncher.
     * openAskForPurchaseFirstOpenAndAwait enforces it with checkNotNull.
     */
    private val paywallResultLauncher: ActivityResultLauncher<Intent>? =
        if (activity is androidx.activity.ComponentActivity) {
            activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                (activity as androidx.lifecycle.LifecycleOwner).lifecycleScope.launch {
                    // A missing result intent, a missing extra or an unknown string all map to
                    // Cancelled.
                    val resultType = result.data?.getStringExtra("extra_result_type")
                    paywallResultFlow.emit(
                        when (resultType) {
                            "purchase" -> ComposePaywallResult.Purchased
                            "restore" -> ComposePaywallResult.Restored
                            "error" -> ComposePaywallResult.Error
                            else -> ComposePaywallResult.Cancelled
                        }
                    )
                }
            }
        } else {
            null
        }

    /**
     * Both paywall paths report this one type, so callers that await a result need not know which
     * path ran.
     */
    sealed class ComposePaywallResult {
        object Purchased : ComposePaywallResult()
        object Restored : ComposePaywallResult()
        object Error : ComposePaywallResult()
        object Cancelled : ComposePaywallResult()
    }

    fun startAlarmDetailActivity(alarm: Alarm? = null) {
        Intent(activity, AlarmDetailActivity::class.java).apply {
            // alarm?.id is null when no alarm is given, so a null id extra is stored. The result
            // returns under REQUEST_CODE_ALARM_DETAIL.
            putExtra(IntentCreator.KEY_ALARM_ID, alarm?.id)
            activity.startActivityForResult(this, REQUEST_CODE_ALARM_DETAIL)
        }
    }

    fun openSleepDiaryActivity() {
        Intent(activity, SleepDiaryActivity::class.java).apply {
            activity.startActivity(this)
        }
    }

    /**
     * Opens the same screen as openRingtoneIntent; the two are told apart only by the requestCode
     * the caller passes.
     */
    fun openAlarmRingtoneIntent(requestCode: Int) {
        val intent = Intent(activity, MusicListActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openRingtoneIntent(requestCode: Int) {
        val intent = Intent(activity, MusicListActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openMusicIntent(requestCode: Int) {
        // The persistable read grant lets the caller take persistable permission on the chosen
        // audio URI so it can be kept after a restart.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            type = "audio/*"
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, "music")
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun openChallengeChooserIntent(challengeConfig: ChallengeConfig, requestCode: Int) {
        val intent = Intent(activity, ChallengeChooserActivity::class.java)
        // The extra key is the literal 'Challenge Config', which the chooser screen must read with
        // the same string.
        intent.putExtra("Challenge Config", challengeConfig)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openAccessibility(requestCode: Int) {
        // The result arrives under requestCode when the user leaves accessibility settings.
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Each support action differs only in the subject prefix passed to sendEmail.
     */
    fun sendTalkWithUs() {
        sendEmail("Talk With Us")
    }

    fun sendHelpMessage() {
        sendEmail("Help")
    }

    fun sendFeedbackMessage() {
        sendEmail("Feedback")
    }

    fun openHelpTranslate() {
        // Appends the default locale, for example en_US, to the subject.
        sendEmail("Help Translate - Language: ${Locale.getDefault()}")
    }

    fun bringToFront() {
        // CLEAR_TOP goes on the activity's own launch intent, so starting it again removes
        // activities stacked above an existing instance.
        activity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(activity.intent)
    }

    fun openWebsite(url: String) {

        // 1. Create the builder
        val builder = CustomTabsIntent.Builder()

        // 2. Modify the color
        val color = ContextCompat.getColor(activity, R.color.bg_header_color)
        // The toolbar color comes from bg_header_color, so the tab matches the app header.
        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()
        builder.setDefaultColorSchemeParams(defaultColors)

        // 3. Hide the generated URL
        builder.setUrlBarHidingEnabled(true)

        // 4. Show title
        builder.setShowTitle(true)

        // 5. Create the Custom Tabs Intent
        val customTabsIntent = builder.build()

        // 6. Launch the Custom Tabs Intent
        customTabsIntent.launchUrl(activity, url.toUri())

    }

    fun openDontKillMyAppDialog() {
        // The flag is read on each call to choose between the new and old screen.
        if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowNewDontKillMyApp)) {
            Intent(activity, NewDontKillMyAppActivity::class.java).apply { activity.startActivity(this) }
        } else {
            Intent(activity, DontKillMyAppActivity::class.java).apply { activity.startActivity(this) }
        }
    }

    fun openBatteryOptimization() {
        // If the app is already exempt, the general battery optimization settings list opens.
        // Otherwise the exemption is requested for this package directly.
        if (powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
            Intent().apply {
                @SuppressLint("BatteryLife")
                action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                activity.startActivity(this)
            }
        } else {
            Intent().apply {
                @SuppressLint("BatteryLife")
                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                // The request action needs the app named as a package URI, for example package:
                // followed by the package name.
                data = "package:${activity.packageName}".toUri()
                activity.startActivity(this)
            }
        }
    }

    /**
     * Navigate to the Battery manager's power manager to enable AutoStart
     */
    @Suppress("DEPRECATION")
    fun openAutoStartSetting(autoStartConfig: BatteryManagerAutoStart) {
        // Any exception from the lookup or the start is caught and logged as a missing screen with
        // the target package name.
        try {
            val intent = Intent().apply { component = ComponentName(autoStartConfig.autoStartPackage, autoStartConfig.autoStartClass) }
            // TIRAMISU added the ResolveInfoFlags overload and deprecated the int one, which is
            // why this method suppresses deprecation.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
            } else {
                activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }
            // The activity starts only if some activity resolves; an empty result does nothing and
            // logs nothing.
            if (list.isNotEmpty()) {
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            logScreenNotFound(autoStartConfig.autoStartPackage)
        }
    }

    private fun logScreenNotFound(screenName: String) {
        Timber.e("Screen not found $screenName")
    }

    fun openHelp() {
        Intent(activity, HelpActivity::class.java).apply { activity.startActivity(this) }
    }

    fun openSnoozeAlarmChallenge(alarm: Alarm) {
        val intent = Intent(activity, SnoozeChallengeBaseActivity::class.java)
            .putExtra(SnoozeChallengeBaseActivity.ALARM_KEY, alarm)
        activity.startActivity(intent)
    }

    fun openCloseToTriggerChallenge(alarm: Alarm) {
        val intent = Intent(activity, CloseToTriggerChallengeBaseActivity::class.java)
            .putExtra(CloseToTriggerChallengeBaseActivity.ALARM_KEY, alarm)
        activity.startActivity(intent)
    }

    fun openAskForPurchase(actionOrigin: PurchaseActionOrigin) {
        if (useComposePaywall) {
            // Premium users never see the paywall, and the attempt is logged as an error.
            if (purchaseManager.isOnPremium()) {
                analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError) {
                    addString("reason", "User is already premium")
                }
                return
            }
            // Without a store the user gets a toast, and no paywall starts.
            if (!isStoreAvailable()) {
                analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError) {
                    addString("reason", "Store not available")
                }
                Toast.makeText(activity, R.string.purchase_dialog_purchase_error, Toast.LENGTH_SHORT).show()
                return
            }
            // Success is logged right after the start call. In the other branch, the display
            // callback decides instead.
            activity.startActivity(PaywallActivity.createDefaultIntent(activity))
            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseSuccess) {
                addString("origin", actionOrigin.actionName)
            }
        } else {
            // launchIfNeeded shows the paywall only if the user lacks the 'Premium' entitlement.
            // The callback then reports whether it was shown.
            paywallLauncher!!.launchIfNeeded(
                requiredEntitlementIdentifier = "Premium",
                displayCallback = object : PaywallDisplayCallback {
                    override fun onPaywallDisplayResult(wasDisplayed: Boolean) {
                        if (wasDisplayed) {
                            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseSuccess) {
                                addString("origin", actionOrigin.actionName)
                            }
                        } else {
                            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError)
                        }
                    }
                }
            )
        }
    }

    suspend fun preloadAppodealOffering(): Boolean {
        // awaitOfferingsResult returns a Result, so failures arrive through onFailure rather than
        // as a thrown exception.
        val result = Purchases.sharedInstance.awaitOfferingsResult()
        result.onFailure {
            analyticsManager.logEvent(Event.AlarmEvent.RetrieveRevenueCatOfferingError) {
                addString("error_message", it.message ?: "")
            }
            // The labelled return leaves preloadAppodealOffering from inside the lambda, so
            // getOrThrow below runs only on success and does not throw.
            return@preloadAppodealOffering false
        }

        this.offerings = result.getOrThrow()
        return true
    }

    suspend fun openAskForPurchaseFirstOpenAndAwait() {
        if (useComposePaywall) {
            if (purchaseManager.isOnPremium()) {
                analyticsManager.logEvent(Event.AlarmEvent.ErrorPurchaseFirstTimeOpen) {
                    addString("reason", "User is already premium")
                }
                return
            }
            // The placement comes from remote config and is resolved against the cached offerings.
            // Without a preload, offering is null.
            val placement = remoteConfigManager.getString(RemoteConfigKeys.RevenueCatOnboardingPaywallPlacement)
            val offering: Offering? = offerings?.getCurrentOfferingForPlacement(placement)
            if (offering == null) {
                analyticsManager.logEvent(Event.AlarmEvent.ErrorPurchaseFirstTimeOpen) {
                    addString("reason", "Unable to preload retrieve offering")
                }
                return
            }

            val intent = PaywallActivity.createIntentForPlacement(
                activity = activity,
                placement = placement,
                offering = offering,
            )

            // Throws IllegalStateException when the activity is not a ComponentActivity.
            checkNotNull(paywallResultLauncher) {
                "paywallResultLauncher null. This function can only be called from a ComponentActivity"
            }

            analyticsManager.logEvent(Event.AlarmEvent.ShowPurchaseFirstTimeOpen)
            // Launch first, then suspend for the next emission. first() subscribes before the
            // paywall can return, so the result emitted by paywallResultLauncher is not lost.
            paywallResultLauncher.launch(intent)
            paywallResultFlow.first()
        } else {
            val placement = remoteConfigManager.getString(RemoteConfigKeys.RevenueCatOnboardingPaywallPlacement)
            // Turns the callback-based launcher into a suspension. Each branch below resumes the
            // continuation exactly once, which ends the wait.
            suspendCancellableCoroutine<Unit> { continuation ->
                val offering: Offering? = offerings?.getCurrentOfferingForPlacement(placement)
                if (offering != null) {
                    paywallLauncher!!.launchIfNeeded(
                        requiredEntitlementIdentifier = "Premium",
                        offering = offering,
                        displayCallback = object : PaywallDisplayCallback {
                            override fun onPaywallDisplayResult(wasDisplayed: Boolean) {
                                if (wasDisplayed) {
                                    analyticsManager.logEvent(Event.AlarmEvent.ShowPurchaseFirstTimeOpen)

                                    (activity as ComponentActivity).lifecycleScope.launch {
                                        paywallResultFlow.first()
                                        continuation.resume(Unit)
                                    }

                                } else {
                                    analyticsManager.logEvent(Event.AlarmEvent.ErrorPurchaseFirstTimeOpen) {
                                        addString("reason", "paywall not displayed")
                                    }
                                    continuation.resume(Unit)
                                }
                            }

                        }
                    )
                } else {
                    analyticsManager.logEvent(Event.AlarmEvent.ErrorPurchaseFirstTimeOpen) {
                        addString("reason", "offering is null")
                    }
                    // With no cached offering the caller resumes at once, so onboarding continues
                    // without a paywall.
                    continuation.resume(Unit)
                }
            }
        }
    }

    /**
     * Same checks and logging as openAskForPurchase, but it targets the 'discount' offering, the
     * same value as REVENUECAT_PAYWALL_DISCOUNT_OFFERING.
     */
    fun openOffer(actionOrigin: PurchaseActionOrigin) {
        if (useComposePaywall) {
            if (purchaseManager.isOnPremium()) {
                analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError) {
                    addString("reason", "User is already premium")
                }
                return
            }
            if (!isStoreAvailable()) {
                analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError) {
                    addString("reason", "Store not available")
                }
                Toast.makeText(activity, R.string.purchase_dialog_purchase_error, Toast.LENGTH_SHORT).show()
                return
            }
            activity.startActivity(PaywallActivity.createIntentForOffering(activity, "discount"))
            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseSuccess) {
                addString("origin", actionOrigin.actionName)
            }
        } else {
            // Shows the 'discount' offering only if the 'Premium' entitlement is missing, and logs
            // success or error from the display callback.
            paywallLauncher!!.launchIfNeeded(
                requiredEntitlementIdentifier = "Premium",
                offeringIdentifier = "discount",
                displayCallback = object : PaywallDisplayCallback {
                    override fun onPaywallDisplayResult(wasDisplayed: Boolean) {
                        if (wasDisplayed) {
                            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseSuccess) {
                                addString("origin", actionOrigin.actionName)
                            }
                        } else {
                            analyticsManager.logEvent(Event.AlarmEvent.ShowRevenueCatPurchaseError)
                        }
                    }
                }
            )
        }
    }

    private fun sendEmail(title: String, body: String = "") {
        // The subject is the title plus a fixed version label, and the body ends with the user's
        // pseudo id. Each part is passed through Uri.encode so spaces or '&' cannot break the
        // mailto query.
        val uriText: String = "mailto:support@mailbox.example?subject=" + Uri.encode(title + " - Version 1.49.4") +
                "&body=" + Uri.encode("$body" + "Id: ${userConfig.userPseudoId}")
        val uri: Uri = uriText.toUri()
        // ACTION_SENDTO with a mailto URI resolves only to apps that handle mailto links.
        val send = Intent(Intent.ACTION_SENDTO)
        send.data = uri
        try {
            activity.startActivity(send)
        } catch (e: ActivityNotFoundException) {
            // If no app handles the intent, the user sees a toast instead of a crash.
            Toast.makeText(activity, R.string.error_message_no_email_activity, Toast.LENGTH_SHORT).show()
        }
    }

    fun openAlarmList() {
        Intent(activity, AlarmListActivity::class.java).apply { activity.startActivity(this) }
    }

    fun showOnboarding() {
        Intent(activity, OnboardingActivity::class.java).apply { activity.startActivity(this) }
    }

    fun finish() {
        // Closes the held activity, and the result set by the screen, if any, is delivered to its
        // caller.
        activity.finish()
    }
}
