/*
 * Builds and maintains a vertical list of challenge cards for an alarm, with at most one card per
 * ChallengeType, and exposes taps on a card, its delete button and the add button as Rx
 * observables. challengeViewMap ties each type to its card so that later updates and removals can
 * find it, which means addChallengeItem must run for a type before updateChallengeDescription or
 * removeChallenge is called for it. Adding and removing begin an AutoTransition on the root's
 * grandparent so the surrounding layout animates. Each card's description text is built by a
 * per-type formatter chosen from the challenge's type, with a cast to the matching model class.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.challenge.pose.getPoseNameRes
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.nameRes
import com.jalberio.alarmchallenges.visual_stuffs.widget.visuals
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigWithRightButtonView
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.subjects.PublishSubject

class ChallengeCardViewBinder(rootView: ViewGroup, val context: Activity) : ViewBinder(rootView) {

    private val itemClickSubject = PublishSubject.create<ChallengeType>()
    private val deleteClickSubject = PublishSubject.create<ChallengeType>()
    /**
     * Keyed by type alone, so two challenges of the same type can never both have a card; every
     * card added to challengeListViewGroup has exactly one entry here.
     */
    private val challengeViewMap = mutableMapOf<ChallengeType, AlarmConfigWithRightButtonView>()

    private val addChallengeButton = rootView.findViewById<View>(R.id.addChallengeButton)
    private val premiumChallengeCount = rootView.findViewById<TextView>(R.id.premiumChallengeCount)
    private val premiumChallengeCountIcon = rootView.findViewById<View>(R.id.premiumChallengeCountIcon)
    private val challengeListViewGroup = rootView.findViewById<LinearLayout>(R.id.challengeListViewGroup)

    val itemClickObservable: Observable<ChallengeType> = itemClickSubject.asObservable()

    val deleteClickObservable: Observable<ChallengeType> = deleteClickSubject.asObservable()

    /**
     * The empty map body turns each click event into Unit, since subscribers only need to know
     * that a tap happened.
     */
    val addChallengeClickObservable: Observable<Unit> = RxView.clicks(addChallengeButton)
            .map { } //ignore

    /**
     * Each item goes through addChallengeItem, so a list holding the same type twice throws on the
     * second one.
     */
    fun initialize(challenges: List<Challenge>) {
        challenges.forEach { addChallengeItem(it) }
    }

    /**
     * A null limit hides both the count text and its icon. With size 2 and limit 3, the string
     * resource gets "2" and "3", passed as strings rather than numbers.
     */
    fun updateCountText(size: Int, limitChallengeAmount: Int?) {
        if (limitChallengeAmount != null) {
            premiumChallengeCount.text = context.getString(R.string.alarm_detail_title_premium_count_challenge, size.toString(), limitChallengeAmount.toString())
            premiumChallengeCount.visibility = View.VISIBLE
            premiumChallengeCountIcon.visibility = View.VISIBLE
        } else {
            premiumChallengeCount.visibility = View.GONE
            premiumChallengeCountIcon.visibility = View.GONE
        }
    }

    fun addChallengeItem(challenge: Challenge) {

        // The transition starts before the view is added, so the layout change from addView below
        // is captured and animated.
        delayTransactionOnParent()

        if (challengeViewMap.containsKey(challenge.type)) {
            throw IllegalStateException("Check failed.")
        }

        val itemView = AlarmConfigWithRightButtonView(context)
        // The card's right button is looked up inside the card's own view and serves as its delete
        // control.
        val deleteButton = itemView.rootView.findViewById<ImageView>(R.id.rightButton)
        with(itemView) {
            setTitle(challenge.type.visuals().nameRes)
            setIcon(challenge.type.visuals().iconRes)
            setPrimaryColor(ContextCompat.getColor(context, challenge.type.visuals().color))
            setDescription(challenge, false)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The listeners capture only challenge.type, so subscribers get the type and must look
            // up the current challenge themselves.
            setOnClickListener { itemClickSubject.onNext(challenge.type) }
        }
        deleteButton.setOnClickListener { deleteClickSubject.onNext(challenge.type) }

        deleteButton.setImageResource(R.drawable.ic_remove_challenge)

        challengeViewMap[challenge.type] = itemView
        challengeListViewGroup.addView(itemView)
    }

    private fun delayTransactionOnParent() {
        // Assumes that both the root's parent and its grandparent are ViewGroups, since the casts
        // throw otherwise. Scoping the transition to the grandparent also animates siblings that
        // shift when the list grows or shrinks, over 300 ms.
        val scrollView = (root.parent as ViewGroup).parent as ViewGroup
        val transition = AutoTransition()
        transition.duration = 300
        TransitionManager.beginDelayedTransition(scrollView, transition)
    }

    fun updateChallengeDescription(challenge: Challenge) {
        // The !! throws if no card exists for this type. Passing true animates the text change,
        // unlike the initial fill in addChallengeItem.
        challengeViewMap[challenge.type]!!.setDescription(challenge, true)
    }


    fun removeChallenge(challenge: Challenge) {

        delayTransactionOnParent()

        // The lookup is by type only, so any Challenge of the same type removes the card. The !!
        // throws if the type was never added.
        val itemView = challengeViewMap[challenge.type]!!
        challengeListViewGroup.removeView(itemView)
        challengeViewMap.remove(challenge.type)
    }

    fun changeAddChallengeVisibility(isVisible: Boolean) {
        addChallengeButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The when is used as an expression with no else, so the compiler requires a branch for every
     * ChallengeType. Each cast throws ClassCastException if a challenge reports a type that
     * doesn't match its model class.
     */
    fun AlarmConfigWithRightButtonView.setDescription(challenge: Challenge, animate: Boolean) {

        val description = when (challenge.type) {
            ChallengeType.Picture -> generatePictureDescription(challenge as PictureChallenge)
            ChallengeType.Equation -> generateEquationDescription(challenge as EquationChallenge)
            ChallengeType.Sequence -> generateSequenceDescription(challenge as SequenceChallenge)
            ChallengeType.Memory -> generateMemoryDescription(challenge as MemoryChallenge)
            ChallengeType.Smile -> generateSmileDescription(challenge as SmileChallenge)
            ChallengeType.Retype -> generateRetypeDescription(challenge as RetypeChallenge)
            ChallengeType.Pose -> generatePoseDescription(challenge as PoseChallenge)
            ChallengeType.Shake -> generateShakeDescription(challenge as ShakeChallenge)
            ChallengeType.Squat -> generateSquatDescription(challenge as SquatChallenge)
            ChallengeType.QrCodeSequence -> generateQrCodeSequenceDescription(challenge as QrCodeSequenceChallenge)
        }

        // The String argument resolves this call to the card's own setDescription overload, not
        // back to this extension.
        setDescription(description, animate)
    }

    /**
     * Inside these extensions, context resolves to the card view's own context, because the
     * extension receiver wins over the binder's property. Cards are built with the binder's
     * Activity, so the two match.
     */
    private fun AlarmConfigWithRightButtonView.generateEquationDescription(equationChallenge: EquationChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_equation_description,
                context.getString(equationChallenge.difficulty.nameRes()),
                equationChallenge.numberOfEquations)
    }

    private fun AlarmConfigWithRightButtonView.generatePictureDescription(pictureChallenge: PictureChallenge): String {
        // Exactly one object is named in the text. Any other size, including zero, shows a count
        // instead, so 3 objects give the numbered string with 3.
        return if (pictureChallenge.pictureObjectList.size == 1) {
            context.getString(R.string.alarm_detail_challenge_picture_description,
                    context.getString(pictureChallenge.pictureObjectList[0].nameRes()))
        } else {
            context.getString(R.string.alarm_detail_challenge_picture_number_description,
                    pictureChallenge.pictureObjectList.size)
        }
    }

    private fun AlarmConfigWithRightButtonView.generateSequenceDescription(sequenceChallenge: SequenceChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_sequence_description,
                sequenceChallenge.numberOfShapes,
                sequenceChallenge.sequenceSize)
    }

    private fun AlarmConfigWithRightButtonView.generateMemoryDescription(memoryChallenge: MemoryChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_memory_description, memoryChallenge.numberOfPairs)
    }

    private fun AlarmConfigWithRightButtonView.generateSmileDescription(smileChallenge: SmileChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_smile_description)
    }

    private fun AlarmConfigWithRightButtonView.generatePoseDescription(poseChallenge: PoseChallenge): String {
        // As with pictures, one pose is named and any other count is shown as a number.
        return if (poseChallenge.poseList.size == 1) {
            context.getString(R.string.alarm_detail_challenge_pose_description, context.getString(poseChallenge.poseList[0].getPoseNameRes()))
        } else {
            context.getString(R.string.alarm_detail_challenge_pose_number_description,
                    poseChallenge.poseList.size)
        }
    }

    private fun AlarmConfigWithRightButtonView.generateRetypeDescription(retypeChallenge: RetypeChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_retype_description, retypeChallenge.numberOfChar)
    }

    private fun AlarmConfigWithRightButtonView.generateShakeDescription(shakeChallenge: ShakeChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_shake_description, shakeChallenge.numberOfShakes)
    }

    private fun AlarmConfigWithRightButtonView.generateSquatDescription(squatChallenge: SquatChallenge): String {
        return context.getString(R.string.alarm_detail_challenge_squat_description, squatChallenge.numberOfSquats)
    }

    private fun AlarmConfigWithRightButtonView.generateQrCodeSequenceDescription(challenge: QrCodeSequenceChallenge): String {
        val codeCount = challenge.codes.size
        // codeCount both picks the plural form for the current locale and fills the format
        // argument, so 3 codes give the plural entry for 3 formatted with 3. An empty code list
        // throws instead of producing text.
        if (codeCount > 0) {
            return context.resources.getQuantityString(
                    R.plurals.alarm_detail_challenge_qr_code_sequence_description,
                    codeCount,
                    codeCount
            )
        } else {
            throw IllegalStateException("QrCodeSequenceChallenge persisted with no codes")
        }
    }
}
