/*
 * Shows every ChallengeType constant as a RecyclerView row and turns row taps into a stream of the
 * tapped ChallengeType. Each holder's click listener pushes its adapter position into
 * clickSubject. itemClickListener maps that position back to a constant by indexing the same array
 * the rows were bound from, so a tapped row and the emitted type always match. Because a
 * PublishSubject does not replay, subscribers only see taps made after they subscribe.
 */
package com.jalberio.alarmchallenges.screen.alarm.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeType
import rx.Observable
import rx.subjects.PublishSubject

class ChallengeAdapter(private val context: Context) : RecyclerView.Adapter<ChallengeAdapter.ChallengeHolder>() {
    internal val clickSubject = PublishSubject.create<Int>()

    /**
     * Row order is the enum's declaration order; the array is built once and shared by binding,
     * item count and click lookup.
     */
    private val challenges = ChallengeType.values()

    val itemClickListener: Observable<ChallengeType> = clickSubject.asObservable().map { challenges[it] }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeHolder {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_challenge, parent, false)

        return ChallengeHolder(view)
    }

    override fun onBindViewHolder(holder: ChallengeHolder, position: Int) {
        holder.bindChallenge(challenges[position])
    }

    override fun getItemCount() = challenges.size

    inner class ChallengeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while an update is pending; such clicks are
                // skipped, as that value would fail the array lookup.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) clickSubject.onNext(position)
            }
        }

        /**
         * Views are looked up again on every bind rather than cached in the holder.
         */
        fun bindChallenge(challengeType: ChallengeType) = with(itemView) {
            findViewById<TextView>(R.id.title).setText(challengeType.nameRes)
            findViewById<TextView>(R.id.description).setText(challengeType.description)
            findViewById<ImageView>(R.id.image).setImageResource(challengeType.iconRes)
            // challengeType.color is passed as a colour resource id, so it is resolved through the
            // adapter's context before use.
            findViewById<ImageView>(R.id.image).setBackgroundColor(ContextCompat.getColor(this@ChallengeAdapter.context, challengeType.color))
        }
    }
}
