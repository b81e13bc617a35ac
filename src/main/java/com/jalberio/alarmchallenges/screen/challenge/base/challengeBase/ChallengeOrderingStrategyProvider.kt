/*
 * Picks the challenge ordering strategy from a remote config boolean: true yields the default
 * strategy, false the legacy one.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeBase

import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import javax.inject.Inject

class ChallengeOrderingStrategyProvider @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val defaultStrategy: DefaultChallengeOrderingStrategy,
    private val legacyStrategy: LegacyChallengeOrderingStrategy
) {
    /**
     * A getter, so the flag is read again on each access and no choice is cached.
     */
    val strategy: ChallengeOrderingStrategy
        get() = if (remoteConfigManager.getBoolean(RemoteConfigKeys.UseNewChallengeOrderAlgorithm)) {
            defaultStrategy
        } else {
            legacyStrategy
        }
}
