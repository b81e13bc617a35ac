/*
 * Drives the demo screen: on first bind it reads the single challenge from the launch bundle and
 * navigates to its fragment. On success it asks the view binder to close the screen.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase

import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.core.models.entities.challenge.ChallengeType
import javax.inject.Inject

class ChallengeDemoBasePresenter @Inject constructor(
    viewBinder: ChallengeDemoBaseViewBinder,
    private val challengeBundle: ChallengeDemoBundle,
    private val fragmentNavigator: ChallengeFragmentNavigator
) : Presenter<ChallengeDemoBaseViewBinder>(viewBinder) {

    override fun onBind(savedInstanceState: Bundle?) {
        super.onBind(savedInstanceState)

        // On restore the fragment manager already holds the challenge fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            addChallengeView()
        }
    }

    fun addChallengeView() {
        val challengeTypes = ChallengeType.values()
            .filter { challengeBundle.haveChallenge(it) }

        // Exactly one challenge type must be present. Zero or several throw IllegalStateException.
        check(challengeTypes.size == 1)
        val challengeType = challengeTypes[0]

        fragmentNavigator.navigateToChallenge(challengeBundle.extractChallenge(challengeType))
    }

    fun onChallengeRight() {
        viewBinder.destroy()
    }
}
