/*
 * Builds and shows a bottom-sheet dialog for configuring a challenge, and returns the result of
 * the controller that subclasses create for it. showDialog inflates the subclass layout and hands
 * the dialog to createController. The sheet is shown and expanded only when the returned Single is
 * subscribed. The private dialog type lays the sheet out edge to edge, turning system bar insets
 * into a top margin and a bottom padding.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import rx.Single

abstract class BaseConfigurationDialogCreator<C : Challenge>(
    protected val activity: Activity
) {

    abstract fun createDefaultChallenge(): C
    abstract val layoutId: Int
    protected open val isFullScreen: Boolean = false

    /**
     * When challenge is omitted, a fresh default is created on each call. The dialog is built at
     * call time even if the Single is never subscribed.
     */
    fun showDialog(
        challenge: C = createDefaultChallenge(),
        challengeConfig: ChallengeConfig
    ): Single<C> {
        val dialog = EdgeToEdgeBottomSheetDialog(activity, R.style.BottomSheetDialog_AccentButton)
        // Content is set before createController receives the dialog, so views such as rootLayout
        // can already be found.
        dialog.setContentView(layoutId)

        return createController(challenge, challengeConfig, dialog)
            .newChallengeSingle()
            .doOnSubscribe {
                dialog.show()
                expandDialog(dialog)
            }
    }

    private fun expandDialog(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if(isFullScreen) {
            // Dragging down then hides the sheet instead of stopping at the collapsed height.
            behavior.skipCollapsed = true

            // Reassigning layoutParams makes the height change take effect. Both the sheet and its
            // content are stretched to MATCH_PARENT.
            val bottomSheetLayoutParam = bottomSheet.layoutParams!!
            bottomSheetLayoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = bottomSheetLayoutParam

            dialog.findViewById<View>(R.id.rootLayout)?.also { rootLayout ->
                val rootLayoutParam = rootLayout.layoutParams!!
                rootLayoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                rootLayout.layoutParams = rootLayoutParam
            }
        }
    }

    abstract fun createController(
        challenge: C,
        challengeConfig: ChallengeConfig,
        bottomSheetDialog: BottomSheetDialog
    ): BaseConfigController<*, C>

    private class EdgeToEdgeBottomSheetDialog(context: Context, bottomSheetDialogAccentButton: Int) : BottomSheetDialog(context, bottomSheetDialogAccentButton) {
        override fun onStart() {
            // Turning this off lets the inset listener below receive the system bar insets,
            // instead of the container padding itself.
            findViewById<View>(R.id.container)!!.fitsSystemWindows = false

            // Keep the sheet below the status bar and pad its content above the navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.container)!!) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
                mlp.setMargins(mlp.leftMargin, insets.top, mlp.rightMargin, mlp.bottomMargin)
                view.layoutParams = mlp

                val rootView = findViewById<View>(R.id.rootLayout)!!
                rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, insets.bottom)
                // Consuming stops the insets from reaching child views, so they are not applied a
                // second time.
                WindowInsetsCompat.CONSUMED
            }
            super.onStart()
        }
    }
}
