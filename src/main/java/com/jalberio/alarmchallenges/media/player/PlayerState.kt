/*
 * Closed set of player states; only errors carry data, the failing Throwable.
 */
package com.jalberio.alarmchallenges.media.player

sealed class PlayerState {
    object playingState: PlayerState()
    object completeState: PlayerState()
    object preparingState: PlayerState()
    class errorState(val throwable: Throwable): PlayerState()
}
