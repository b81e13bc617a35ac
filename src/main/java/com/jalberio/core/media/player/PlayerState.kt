package com.jalberio.core.media.player

/**
 * Closed set of player states, so a `when` over them can be exhaustive; only errorState carries
 * data, the failure that ended playback.
 */
sealed class PlayerState {
    /**
     * Playback is running.
     * */
    object playingState : PlayerState()

    /**
     * The player is preparing the media.
     */
    object preparingState : PlayerState()

    /**
     * OnPlayerCompleted
     */
    object completeState : PlayerState()

    /**
     * OnError
     */
    class errorState (val throwable: Throwable):PlayerState()
}
