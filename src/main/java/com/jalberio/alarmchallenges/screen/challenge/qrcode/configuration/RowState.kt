package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

/**
 * UI state of one step row: either the placeholder "ghost" row or a live row
 * carrying its rename and delete actions.
 */
sealed interface RowState {
    /**
     * Ghost carries no actions, so it cannot be renamed or deleted.
     */
    object Ghost : RowState
    data class Live(
        val onRename: () -> Unit,
        val onDelete: () -> Unit,
    ) : RowState
}
