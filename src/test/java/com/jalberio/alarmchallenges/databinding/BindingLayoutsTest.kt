/*
 * Inflates every view-binding class of the app under Robolectric, with the app theme applied, and
 * checks that each one yields a root view. Each binding is wrapped in a lambda, so inflation
 * happens one binding at a time inside the final loop, and any layout that fails to inflate throws
 * from its own inflate call. Most bindings use the one-argument inflate. The last group passes a
 * fresh FrameLayout, either with attachToParent false or through the two-argument form that view
 * binding generates for layouts whose root is a merge tag.
 */
package com.jalberio.alarmchallenges.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.jalberio.alarmchallenges.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application context in AppTheme gives the inflater the theme's attributes.
        // Without them, a layout that refers to a theme attribute can fail to inflate.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // This is a local function, not a value, so every call builds a new FrameLayout. The
        // two-argument merge bindings add their children to the parent they get, so a shared
        // parent would gather every merged layout into one view group.
        fun parent() = FrameLayout(context)
        // Lambdas keep anything from inflating while the list is built. Inflation happens in the
        // forEach below, in list order, and the first failing layout stops the test.
        val bindings: List<() -> ViewBinding> = listOf(
            { ActivityAlarmBinding.inflate(inflater) },
            { ActivityAlarmDetailBinding.inflate(inflater) },
            { ActivityAlarmListBinding.inflate(inflater) },
            { ActivityChallengeBaseBinding.inflate(inflater) },
            { ActivityMusicListBinding.inflate(inflater) },
            { DialogPoseConfigurationBinding.inflate(inflater) },
            { DialogQrCodeSequenceConfigurationBinding.inflate(inflater) },
            { DialogRetypeConfigurationBinding.inflate(inflater) },
            { DialogSequenceConfigurationBinding.inflate(inflater) },
            { DialogShakeConfigurationBinding.inflate(inflater) },
            { DialogSmileConfigurationBinding.inflate(inflater) },
            { DialogSquatConfigurationBinding.inflate(inflater) },
            { FragmentEquationBinding.inflate(inflater) },
            { FragmentMemoryBinding.inflate(inflater) },
            { FragmentPictureBinding.inflate(inflater) },
            { FragmentPoseBinding.inflate(inflater) },
            { FragmentQrCodeSequenceChallengeBinding.inflate(inflater) },
            { FragmentRetypeBinding.inflate(inflater) },
            { FragmentSequenceBinding.inflate(inflater) },
            { FragmentShakeChallengeBinding.inflate(inflater) },
            { FragmentSmileBinding.inflate(inflater) },
            { FragmentSquatChallengeBinding.inflate(inflater) },
            { ItemAlarmBinding.inflate(inflater) },
            { ItemChallengeBinding.inflate(inflater) },
            { ItemDialogBinding.inflate(inflater) },
            { ItemEquationDificultyBinding.inflate(inflater) },
            { ItemMusicBinding.inflate(inflater) },
            { ItemMusicListBinding.inflate(inflater) },
            { ItemPictureObjectBinding.inflate(inflater) },
            { ItemPoseBinding.inflate(inflater) },
            { LayoutBannerPlaceholderAlarmBinding.inflate(inflater) },
            { LayoutBannerPlaceholderBinding.inflate(inflater) },
            { LayoutChallengeConfigDetailCardBinding.inflate(inflater) },
            { LayoutChallengeDetailCardBinding.inflate(inflater) },
            { LayoutConfigurationDetailCardBinding.inflate(inflater) },
            { LayoutOtherDetailCardBinding.inflate(inflater) },
            { LayoutPowerupsAndChecksDetailCardBinding.inflate(inflater) },
            { LayoutRemoveAdsBinding.inflate(inflater) },
            { ViewAppodealBannerBinding.inflate(inflater, parent(), false) },
            { ViewAppodealMrecBinding.inflate(inflater, parent(), false) },
            { ViewCardWithHeaderBinding.inflate(inflater, parent()) },
            { ViewCheckableImageviewBinding.inflate(inflater, parent()) },
            { ViewDialogBinding.inflate(inflater, parent()) },
            { ViewEquationBinding.inflate(inflater, parent()) },
            { ViewMemoryBoardBinding.inflate(inflater, parent()) },
            { ViewMemoryCardBinding.inflate(inflater, parent()) },
            { ViewSequenceBinding.inflate(inflater, parent()) },
            { ViewSequenceScoreBoardBinding.inflate(inflater, parent()) },
            { ViewWeekdayCheckBinding.inflate(inflater, parent()) },
        )
        // Each lambda runs exactly once. An inflation error throws before assertNotNull is
        // reached, so the assertion only guards against a binding that returns without a root.
        bindings.forEach { assertNotNull(it().root) }
    }
}
