/*
 * Binds the shared bottom-sheet layout of a challenge configuration dialog: it styles the header
 * from the challenge type, exposes save and try-out clicks as streams, and switches the save
 * button between a save look and a premium-unlock look. Subclasses supply the sheet view group and
 * the challenge type. The dialog must already hold a layout with rootLayout, since the constructor
 * looks it up with a non-null assertion.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup
import com.jalberio.alarmchallenges.visual_stuffs.widget.visuals
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.view.detaches
import rx.Observable

abstract class BaseConfigViewBinder(
    protected val dialog: BottomSheetDialog
) : ViewBinder(dialog.findViewById(R.id.rootLayout)!!) {

    /**
     * Both abstract values are read while this base constructor runs, in the button lookups and
     * the init block, before any subclass initializer executes.
     */
    abstract val bottomSheetViewGroup: BottomSheetViewGroup
    abstract val challengeType: ChallengeType

    /**
     * Resolved on first access, which is the init block, into an ARGB colour int from the type's
     * colour resource.
     */
    val primaryColor by lazy {
        ContextCompat.getColor(
            dialog.context,
            challengeType.visuals().color
        )
    }
    private val save: Button = bottomSheetViewGroup.findViewById(R.id.save)
    private val tryOut: Button = bottomSheetViewGroup.findViewById(R.id.tryOut)
    private val logo: ImageView = bottomSheetViewGroup.findViewById(R.id.logo)
    private val title: TextView = bottomSheetViewGroup.findViewById(R.id.title)


    /**
     * Completes when the button detaches, for example after dismiss(), so the stream ends along
     * with the dialog's views.
     */
    val saveObservable: Observable<Unit> = save.clicks()
            .takeUntil(save.detaches())

    val tryObservable: Observable<Unit> = tryOut.clicks()
        .takeUntil(tryOut.detaches())


    /**
     * Header colour, logo and title all come from `challengeType.visuals()`, so each challenge type
     * styles the shared layout.
     */
    init {
        bottomSheetViewGroup.setHeaderColor(primaryColor)
        logo.setImageResource(challengeType.visuals().iconRes)
        title.setText(challengeType.visuals().nameRes)
    }


    val context: Context
        get() = root.context

    fun dismiss() {
        dialog.dismiss()
    }

    fun showPremiumButton(hasLimitForPremium: Boolean) {
        save.apply {
            val h_padding = context.resources.getDimensionPixelSize(R.dimen.config_view_horizontal_padding)
            val v_padding = context.resources.getDimensionPixelSize(R.dimen.config_view_vertical_padding)
            if (hasLimitForPremium) {
                val iconRes = context.getDrawable(R.drawable.ic_challenge_detail_premium)!!
                // Extra left padding equal to the icon width balances the right-hand drawable:
                // with 16px padding and a 24px icon, the left padding is 40px and the right is
                // 16px.
                setPadding(h_padding + iconRes.intrinsicWidth, v_padding, h_padding, v_padding)
                text = context.getString(R.string.challenge_config_unlock)
                setCompoundDrawablesWithIntrinsicBounds(null, null, iconRes, null)
            } else {
                // Text, icon and padding are all reset, so the button can be switched back from
                // the premium state.
                text = context.getString(R.string.challenge_config_save)
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setPadding(h_padding, v_padding, h_padding, v_padding)
            }
        }
    }
}
