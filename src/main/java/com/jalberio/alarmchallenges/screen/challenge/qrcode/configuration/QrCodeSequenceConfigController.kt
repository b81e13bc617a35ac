/*
 * Drives the configuration screen of a QR-code sequence challenge, keeping an ordered list of
 * selected code ids and a shuffle flag. Repository change events and user actions both funnel into
 * renderCurrent, which merges library codes with remembered snapshots and hands the result to the
 * view binder. Rx streams from the binder change the selection, open the add-code screen or rename
 * and delete codes through coroutines on the main scope. createNewChallenge turns the selection
 * into challenge entries, and onDestroy tears down both the Rx subscriptions and the coroutine
 * scope.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigController
import com.jalberio.alarmchallenges.screen.qrcode.add.AddQrCodeActivity
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository
import com.jalberio.alarmchallenges.usecase.qrcode.delete.DeleteQrCodeUseCase
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.qrcode.QrCode
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

@PerActivity
class QrCodeSequenceConfigController @Inject constructor(
    viewBinder: QrCodeSequenceConfigViewBinder,
    challengeDemoNavigator: ChallengeDemoNavigator,
    navigator: Navigator,
    remoteConfigManager: RemoteConfigManager,
    challengeConfig: ChallengeConfig,
    currentChallenge: QrCodeSequenceChallenge,
    purchaseManager: PurchaseManager,
    analyticsManager: AnalyticsManager,
    private val activity: Activity,
    private val qrCodeRepository: QrCodeRepository,
    private val deleteQrCodeUseCase: DeleteQrCodeUseCase,
    private val rxPermissions: RxPermissions,
) : BaseConfigController<QrCodeSequenceConfigViewBinder, QrCodeSequenceChallenge>(
    viewBinder,
    challengeDemoNavigator,
    navigator,
    remoteConfigManager,
    challengeConfig,
    currentChallenge,
    purchaseManager,
) {
    private val subscription = CompositeSubscription()
    private val scope: CoroutineScope = MainScope()
    /**
     * Selection order is the sequence order; toggling appends to the end, so with [a, b], turning
     * a off then on gives [b, a].
     */
    private var orderedIds: MutableList<String> = currentChallenge.codes.map { it.id }.toMutableList()
    private var shuffle: Boolean = currentChallenge.shuffle

    // Snapshots of the challenge's own codes, so entries no longer in the library can still be shown and saved
    private val initialGhosts: Map<String, QrCode> = currentChallenge.codes.associate {
        it.id to QrCode(it.id, it.payload, it.name, 0L)
    }
    /**
     * Only ever grows: each render adds library codes on top, so a code deleted from the library
     * keeps its last known snapshot and can still be saved.
     */
    private var allCodesById: Map<String, QrCode> = initialGhosts

    init {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.OpenQrCodeSequenceConfig)
        bindList()
        bindActions()
    }

    private fun bindList() {
        scope.launch {
            // onStart injects a first emission so the list renders once before any repository
            // change arrives.
            qrCodeRepository.changes.onStart { emit(Unit) }.collect {
                renderCurrent()
            }
        }
    }

    private suspend fun renderCurrent() {
        val all = qrCodeRepository.findAll()
        // With map plus, the right-hand entries win, so library data replaces the snapshots built
        // with 0L.
        allCodesById = allCodesById + all.associateBy { it.id }
        val allIds = all.map { it.id }.toSet()
        // Selected ids that are missing from the current library; these are shown separately from
        // the stored snapshots, and distinct keeps a repeated id from rendering twice.
        val libraryOnly = orderedIds.filter { it !in allIds }
        val ghostCodes = libraryOnly.distinct().mapNotNull { allCodesById[it] }
        viewBinder.render(all, ghostCodes, orderedIds.toList(), shuffle)
    }

    private fun bindActions() {
        // Each click asks for the camera permission again and opens the add screen only when it is
        // granted.
        viewBinder.addCodeClicks
            .flatMap { rxPermissions.request(Manifest.permission.CAMERA) }
            .subscribe { granted ->
                if (granted) {
                    activity.startActivity(Intent(activity, AddQrCodeActivity::class.java))
                } else {
                    viewBinder.showCameraPermissionError()
                }
            }
            .addTo(subscription)

        viewBinder.itemToggleObservable
            .subscribe { code -> toggleInclusion(code) }
            .addTo(subscription)

        // Renaming keeps the id, so orderedIds needs no change here.
        viewBinder.itemRenameSubmits
            .subscribe { (code, newName) ->
                scope.launch { qrCodeRepository.rename(code.id, newName) }
            }
            .addTo(subscription)

        viewBinder.itemDeleteObservable
            .subscribe { code ->
                scope.launch {
                    // Deletion waits for user confirmation; the dialog differs only by whether
                    // alarms still reference the code. A deleted but still selected id remains in
                    // orderedIds and is later drawn from its snapshot.
                    val usages = deleteQrCodeUseCase.findAlarmsReferencing(code.id)
                    if (usages.isEmpty()) {
                        viewBinder.showDeleteConfirm(code) {
                            scope.launch { qrCodeRepository.delete(code.id) }
                        }
                    } else {
                        viewBinder.showDeleteWithUsages(code, usages) {
                            scope.launch { qrCodeRepository.delete(code.id) }
                        }
                    }
                }
            }
            .addTo(subscription)

        viewBinder.shuffleChanges()
            .subscribe {
                shuffle = it
                refreshView()
            }
            .addTo(subscription)
    }

    private fun toggleInclusion(code: QrCode) {
        // remove returns false when the id is absent, so this one call switches inclusion either
        // way.
        if (!orderedIds.remove(code.id)) {
            orderedIds.add(code.id)
        }
        refreshView()
    }

    private fun refreshView() {
        // Re-reads the repository on every refresh instead of reusing the last list.
        scope.launch { renderCurrent() }
    }

    /**
     * The only rule checked is that at least one code is selected.
     */
    override fun validateConfiguration(): Boolean {
        val hasEnoughCodes = orderedIds.isNotEmpty()
        if (!hasEnoughCodes) viewBinder.showMinCodesError()
        return hasEnoughCodes
    }

    override fun createNewChallenge(): QrCodeSequenceChallenge {
        check(orderedIds.isNotEmpty()) {
            "createNewChallenge called with empty orderedIds; validateConfiguration should block this"
        }
        // Every id came from the initial codes or from a rendered library list, both of which
        // renderCurrent stored in allCodesById, so a missing entry throws IllegalStateException.
        val entries = orderedIds.map { id ->
            val snapshot = allCodesById[id] ?: error(
                "createNewChallenge missing snapshot for id=$id; orderedIds must only contain ids seen in initialGhosts or the library"
            )
            QrCodeSequenceChallenge.Entry(id = snapshot.id, payload = snapshot.payload, name = snapshot.name)
        }
        return QrCodeSequenceChallenge(codes = entries, shuffle = shuffle)
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        subscription.clear()
        // MainScope cannot launch again once cancelled, so this controller is not usable after
        // onDestroy.
        scope.cancel()
    }
}
