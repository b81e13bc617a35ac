/*
 * Names the three display states (loading, empty, list) for content.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

internal enum class ContentPhase {
    LOADING,
    EMPTY,
    LIST
}
