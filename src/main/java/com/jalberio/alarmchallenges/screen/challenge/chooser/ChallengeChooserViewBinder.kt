/*
 * Binds the chooser's RecyclerView to a two-column ChallengeAdapter and carries out the screen's
 * visible reactions. The controller feeds it the list of types and the premium changes, and it
 * listens to itemClick for taps. It also calls this binder to warn about duplicates or to return a
 * chosen challenge to the caller.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.recyclerview.GridDividerDecoration
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager


import rx.Observable

class ChallengeChooserViewBinder(
        root: ViewGroup,
        private val activity: ChallengeChooserActivity,
        private val remoteConfigManager: RemoteConfigManager,
        purchaseManager: PurchaseManager)
    : ViewBinder(root) {

    private val linearLayoutManager: GridLayoutManager
    private val currentAdapter: ChallengeAdapter

    val itemClick: Observable<ChallengeType>

    init {
        // Two columns; the divider decoration below is given the same span count.
        linearLayoutManager = GridLayoutManager(root.context, 2)

        val decoration = GridDividerDecoration(activity.resources.getDimensionPixelOffset(R.dimen.challenge_chooser_card_padding), 2)

        // The initial premium flag comes from the current purchase state; updateList replaces it
        // when that state changes.
        val shouldShowPremium = ChallengeType.shouldShowPremium(remoteConfigManager, purchaseManager.isOnPremium())
        // The adapter starts with an empty list and shows nothing until setChallenges is called.
        currentAdapter = ChallengeAdapter(activity, shouldShowPremium, listOf())

        root.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = linearLayoutManager
            addItemDecoration(decoration)
            adapter = currentAdapter
        }

        // Exposes the adapter's click stream directly, so taps reach the controller's subscription
        // without any mapping here.
        itemClick = currentAdapter.itemClickListener
    }

    fun setChallenges(challenges: List<ChallengeType>) {
        currentAdapter.challenges = challenges
        // A full refresh, because the whole list is replaced at once.
        currentAdapter.notifyDataSetChanged()
    }

    fun warnChallengeAlreadyExists() {
        Toast.makeText(activity
                , R.string.challenge_choose_message_challenge_already_addded
                , Toast.LENGTH_SHORT)
                .show()
    }

    /**
     * returns the new challenge to the calling screen and closes this one
     */
    fun returnChallenge(challenge: Challenge) {
        val data = Intent()

        // The challenge travels under the "Challenge" key with RESULT_OK; finishing right after
        // delivers it to the screen that started this one.
        data.putExtra("Challenge", challenge)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    fun updateList(userIsOnPremium: Boolean) {
        val shouldShowPremium = ChallengeType.shouldShowPremium(remoteConfigManager, userIsOnPremium)
        currentAdapter.shouldShowPremium = shouldShowPremium
        currentAdapter.notifyDataSetChanged()
    }
}
