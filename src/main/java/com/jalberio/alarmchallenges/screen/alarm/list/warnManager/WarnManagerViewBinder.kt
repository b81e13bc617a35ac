/*
 * Shows one warning banner, filling its icon, title, optional description and buttons from a
 * WarnViewModel and exposing the two button clicks as Rx streams. updateLayout cross-fades the new
 * content in only while the activity is resumed. Otherwise it swaps the content at once.
 * showWarnView and hideWarnView toggle the root's visibility and animate the parent's layout
 * change under the same resumed check.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.transition.TransitionManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jakewharton.rxbinding.view.RxView
import rx.Observable

/**
 * Binds the warn view. It exposes the positive and negative clicks, which are
 * handled by the currently promoted warn controller.
 */
class WarnManagerViewBinder(root: ViewGroup,
                            val context: AppCompatActivity) : ViewBinder(root) {

    private val positiveButton: Button = root.findViewById(R.id.positiveButton)

    private val negativeButton: Button = root.findViewById(R.id.negativeButton)

    private val notification_layout: ConstraintLayout = root.findViewById(R.id.notification_layout)

    private val icon: ImageView = root.findViewById(R.id.icon)

    private val notificationTitle: TextView = root.findViewById(R.id.notificationTitle)

    private val notificationDescription: TextView = root.findViewById(R.id.notificationDescription)

    /**
     * Clicks are mapped to Unit so subscribers get only a signal. The stream stays tied to the
     * button, so whoever subscribes must unsubscribe to stop receiving clicks.
     */
    val positiveClick: Observable<Unit> = RxView.clicks(positiveButton).map { Unit }

    val negativeClick: Observable<Unit> = RxView.clicks(negativeButton).map { Unit }

    fun updateLayout(warnViewModel: WarnViewModel) {

        // Animations run only while resumed. Otherwise the content is replaced immediately, so the
        // banner is already correct when the screen returns.
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

            // The medium duration is split across the two fades: a value of 400 gives a 200 ms
            // fade-out followed by a 200 ms fade-in.
            val duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

            // Fade out, swap the content, then fade back in
            notification_layout.animate()
                    .alpha(0f)
                    .setDuration(duration / 2)
                    .withEndAction {
                        // The content is swapped only after alpha reaches 0, so the change is
                        // never visible mid-fade.
                        changeLayout(warnViewModel)

                        notification_layout.animate()
                                .alpha(1f)
                                .setDuration(duration / 2)
                                .start()
                    }
                    .start()
        } else {

            changeLayout(warnViewModel)
        }
    }

    private fun changeLayout(warnViewModel: WarnViewModel) {

        // This local uses the root view's context and shadows the activity property for the calls
        // below.
        val context: Context = root.context

        val description = warnViewModel.getDescription(context)
        val negative = warnViewModel.getNegative(context)

        icon.setImageDrawable(warnViewModel.getIcon(context))
        notificationTitle.text = warnViewModel.getTitle(context)
        positiveButton.text = warnViewModel.getPositive(context)

        // A null description removes the view with GONE instead of leaving an empty gap in the
        // layout.
        if (description != null) {
            notificationDescription.visibility = View.VISIBLE
            notificationDescription.text = description
        } else {
            notificationDescription.visibility = View.GONE
        }


        // A null negative label hides the button, so no negative clicks can come from it while
        // that content is shown.
        if (negative != null) {
            negativeButton.visibility = View.VISIBLE
            negativeButton.text = negative
        } else {
            negativeButton.visibility = View.GONE
        }
    }

    fun showWarnView() {
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The delayed transition on the parent animates the visibility change below. The cast
            // requires the root's parent to be a ViewGroup.
            TransitionManager.beginDelayedTransition(root.parent as ViewGroup)
        }

        root.visibility = View.VISIBLE
    }

    fun hideWarnView() {
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            TransitionManager.beginDelayedTransition(root.parent as ViewGroup)
        }

        root.visibility = View.GONE
    }
}
