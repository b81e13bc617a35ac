package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog.BaseConfigViewBinder
import com.jalberio.alarmchallenges.screen.qrcode.add.RenameQrCodeDialog
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.qrcode.QrCode
import com.jalberio.core.ui.AppTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

/**
 * Bottom-sheet configuration surface for the QR code sequence challenge. The toolbar comes
 * from the BottomSheetDialog; the list of codes is hosted in a ComposeView.
 */
class QrCodeSequenceConfigViewBinder(
    dialog: BottomSheetDialog,
    private val toastHelper: NewToastHelper,
) : BaseConfigViewBinder(dialog) {

    /**
     * Throws if the dialog layout has no composeView, so construction fails at once instead of
     * later.
     */
    private val composeView: ComposeView =
        dialog.findViewById(R.id.composeView)!!

    /**
     * State is backed by Compose snapshot state, so writes from render() are observed by the
     * content set in init.
     */
    private var state by mutableStateOf(UiState())

    /**
     * The QR currently being renamed via [RenameQrCodeDialog]. Held here so the dialog is
     * composed only while the user is actually renaming; accepting writes back through
     * [itemRenameSubmitRelay] and clears this.
     */
    private var renaming by mutableStateOf<QrCode?>(null)

    /**
     * Relays forward UI events and never terminate, so subscribers are never sent an error or
     * completion.
     */
    private val addCodeRelay = PublishRelay.create<Unit>()
    private val itemToggleRelay = PublishRelay.create<QrCode>()
    private val itemRenameSubmitRelay = PublishRelay.create<Pair<QrCode, String>>()
    private val itemDeleteRelay = PublishRelay.create<QrCode>()
    private val shuffleChangeRelay = PublishRelay.create<Boolean>()

    /** The user asked to add a code. */
    val addCodeClicks: Observable<Unit> = addCodeRelay.asObservable()

    // Emits the code whose row was toggled.
    val itemToggleObservable: Observable<QrCode> = itemToggleRelay.asObservable()

    /**
     * Emits the original code paired with the name the user accepted.
     */
    val itemRenameSubmits: Observable<Pair<QrCode, String>> =
        itemRenameSubmitRelay.asObservable()
    /**
     * Emits the row's code as it is; any delete confirmation is requested separately through
     * showDeleteConfirm or showDeleteWithUsages.
     */
    val itemDeleteObservable: Observable<QrCode> = itemDeleteRelay.asObservable()

    init {
        // Dragging the sheet is turned off so the list's vertical scroll owns the touch.
        dialog.behavior.isDraggable = false
        // The title view is hidden here; only the toolbar and the composed list remain visible.
        bottomSheetViewGroup.findViewById<TextView>(R.id.title).visibility = View.GONE

        val activity = dialog.context.findComponentActivity()
            ?: error("ComposeView host activity must be a ComponentActivity")
        // Compose needs lifecycle and saved-state owners on the dialog's views; take them
        // from the host activity.
        dialog.window?.decorView?.let {
            // Owners are set on the dialog's decor view and on the ComposeView itself; setContent
            // fails without a lifecycle owner on the view tree.
            it.setViewTreeLifecycleOwner(activity)
            it.setViewTreeSavedStateRegistryOwner(activity)
        }
        composeView.setViewTreeLifecycleOwner(activity)
        composeView.setViewTreeSavedStateRegistryOwner(activity)
        composeView.setContent {
            AppTheme {
                // Destructuring reads state inside the composition, so every render() call
                // recomposes the list; the component order must match UiState's declaration order.
                val (items, ghostEntries, orderedIds, shuffle) = state
                QrCodeSequenceConfigContent(
                    items,
                    ghostEntries,
                    orderedIds,
                    shuffle,
                    { addCodeRelay.call(Unit) },
                    { qr -> itemToggleRelay.call(qr) },
                    { qr -> renaming = qr },
                    { qr -> itemDeleteRelay.call(qr) },
                    { shuffleChangeRelay.call(it) },
                )
                // The dialog is composed only while renaming is non-null; both accept and dismiss
                // set it back to null, which removes the dialog.
                renaming?.let { qr ->
                    key(qr.id) {
                        RenameQrCodeDialog(
                            title = stringResource(R.string.challenge_qr_code_library_rename_title),
                            initialName = qr.name,
                            onAccept = { newName ->
                                renaming = null
                                itemRenameSubmitRelay.call(qr to newName)
                            },
                            onDismiss = { renaming = null },
                        )
                    }
                }
            }
        }
    }

    override val challengeType: ChallengeType get() = ChallengeType.QrCodeSequence

    /**
     * Throws if rootLayout is absent from the dialog.
     */
    override val bottomSheetViewGroup: BottomSheetViewGroup get() =
        dialog.findViewById(R.id.rootLayout)!!

    fun render(
        items: List<QrCode>,
        ghostEntries: List<QrCode>,
        orderedIds: List<String>,
        shuffle: Boolean,
    ) {
        // Replacing the whole snapshot state rather than mutating it is what triggers
        // recomposition.
        state = UiState(items, ghostEntries, orderedIds, shuffle)
    }

    /**
     * Emits every time the shuffle toggle flips, with the new state.
     */
    fun shuffleChanges(): Observable<Boolean> = shuffleChangeRelay.asObservable()

    /**
     * Shown as a toast, so it does not block the sheet.
     */
    fun showMinCodesError() {
        toastHelper.showToast(R.string.challenge_qr_code_sequence_min_codes_error)
    }

    /**
     * Asks the user to confirm deleting [code]; [onConfirm] runs when the delete button
     * is pressed.
     */
    fun showDeleteConfirm(code: QrCode, onConfirm: () -> Unit) {
        // The dialog's context is used so the alert is themed and attached like the sheet.
        val context = dialog.context
        AlertDialog.Builder(context)
            .setTitle(
                context.getString(
                    R.string.challenge_qr_code_library_delete_confirm_title,
                    code.name,
                ),
            )
            .setMessage(R.string.challenge_qr_code_library_delete_confirm_message)
            .setPositiveButton(R.string.challenge_qr_code_library_action_delete) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Lists [affectedAlarms] that currently reference [code] before deletion so the user
     * sees exactly which alarms will be affected; [onConfirm] runs when the delete button
     * is pressed.
     */
    fun showDeleteWithUsages(code: QrCode, affectedAlarms: List<Alarm>, onConfirm: () -> Unit) {
        val context = dialog.context
        // The message lists every affected alarm on its own line; an empty list leaves the list
        // slot blank.
        AlertDialog.Builder(context)
            .setTitle(
                context.getString(
                    R.string.challenge_qr_code_library_delete_with_usages_title,
                    code.name,
                ),
            )
            .setMessage(
                context.getString(
                    R.string.challenge_qr_code_library_delete_with_usages_message,
                    affectedAlarms.formatAsBulletList(context),
                ),
            )
            .setPositiveButton(R.string.challenge_qr_code_library_action_delete) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * One alarm per line, prefixed with a bullet. Falls back to the formatted alarm time
     * (`AlarmExtention.createTime`) when [Alarm.label] is empty.
     */
    private fun List<Alarm>.formatAsBulletList(context: Context): String =
        joinToString(separator = "\n") { "• ${it.displayLabel(context)}" }

    /**
     * An empty label shows the alarm time instead, so every bullet line has some text; a non-empty
     * label is used exactly as it is.
     */
    private fun Alarm.displayLabel(context: Context): String =
        label.ifEmpty { AlarmExtention.createTime(context, timeHour, timeMinute) }

    fun showCameraPermissionError() {
        toastHelper.showToast(R.string.challenge_camera_permission)
    }

    // Walks the ContextWrapper chain up to the hosting ComponentActivity, if any.
    private fun Context.findComponentActivity(): ComponentActivity? {
        var context: Context = this
        // Stops as soon as the chain reaches a context that is not a ContextWrapper; null means no
        // ComponentActivity was found, and init then throws.
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                return context
            }
            // Moves one level down the wrapper chain, for example from a themed dialog context to
            // the activity it wraps.
            context = context.baseContext
        }
        return null
    }

    /**
     * A null items list is distinct from an empty list; it is the value until the first render()
     * call.
     */
    private data class UiState(
        val items: List<QrCode>? = null,
        val ghostEntries: List<QrCode> = emptyList(),
        val orderedIds: List<String> = emptyList(),
        val shuffle: Boolean = false,
    )
}
