/*
 * Shows every challenge type as a card in a RecyclerView and republishes taps as a stream of the
 * tapped ChallengeType. Each holder's click listener pushes its adapter position into
 * clickSubject. itemClickListener turns that position back into a type by indexing challenges.
 * Both challenges and shouldShowPremium are public vars that binding reads each time, so a new
 * value shows only on rows bound after it is set.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.visual_stuffs.widget.visuals
import com.jalberio.core.models.entities.challenge.ChallengeType
import rx.Observable
import rx.subjects.PublishSubject

class ChallengeAdapter(
        private val context: Context,
        var shouldShowPremium: Boolean,
        var challenges: List<ChallengeType>) : RecyclerView.Adapter<ChallengeAdapter.ChallengeHolder>() {

    private val clickSubject = PublishSubject.create<Int>()

    /**
     * The index lookup runs when each click is emitted, so it reads the list challenges holds at
     * that moment, not the list given to the constructor.
     */
    val itemClickListener: Observable<ChallengeType> = clickSubject.asObservable()
            .map { challenges[it] }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeHolder {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_challenge, parent, false)
        return ChallengeHolder(itemView)
    }

    override fun onBindViewHolder(holder: ChallengeHolder, position: Int) {
        holder.bindChallenge(challenges[position])
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

    /**
     * Declared inner so each holder can reach the adapter's context, shouldShowPremium and
     * clickSubject without passing them in.
     */
    inner class ChallengeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title = itemView.findViewById<TextView>(R.id.title)
        private val description = itemView.findViewById<TextView>(R.id.description)
        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val premiumForegroundImage = itemView.findViewById<ImageView>(R.id.premiumForegroundImage)

        init {
            // adapterPosition can be NO_POSITION (-1) while the item is being removed or rebound,
            // so such clicks are skipped as challenges[-1] would throw in the map above.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) clickSubject.onNext(position)
            }
        }

        fun bindChallenge(challengeType: ChallengeType) {

            title.setText(challengeType.visuals().nameRes)
            description.setText(challengeType.visuals().description)

            image.setImageResource(challengeType.visuals().iconRes)
            image.setBackgroundColor(ContextCompat.getColor(context, challengeType.visuals().color))


            // The premium overlay needs both flags: a premium type with shouldShowPremium false
            // gets GONE. GONE also frees the overlay's layout space rather than only hiding it.
            premiumForegroundImage.visibility = if(challengeType.isPremium && shouldShowPremium)  View.VISIBLE else View.GONE
        }
    }
}
