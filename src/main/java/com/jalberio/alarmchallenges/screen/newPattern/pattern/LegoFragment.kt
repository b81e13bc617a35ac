/*
 * Base for older fragments that must log a screen-shown analytics event. Injection is deferred to
 * onViewCreated, and the event is logged straight after it.
 */
package com.jalberio.alarmchallenges.screen.newPattern.pattern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base fragment that is injected once its view exists and logs that it was shown.
 */
@Deprecated("Use new ComposePattern")
abstract class LegoFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplied by each subclass; read in onViewCreated after injection, which makes
     * analyticsManager usable at that point.
     */
    protected abstract val screenShownEventKey: AnalyticsKeys.Event.FragmentEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injected after onCreateView, since the fragment modules build view binders from the
        // fragment's binding.
        AndroidSupportInjection.inject(this)
        // onViewCreated runs each time the view is rebuilt, for example on return from the back
        // stack, so the event is logged again each time.
        analyticsManager.logEvent(screenShownEventKey)
    }
}
