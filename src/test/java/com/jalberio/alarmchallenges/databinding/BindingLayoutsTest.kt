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
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val bindings: List<() -> ViewBinding> = listOf(
            { ActivityMusicListBinding.inflate(inflater) },
            { FragmentEquationBinding.inflate(inflater) },
            { FragmentRetypeBinding.inflate(inflater) },
            { FragmentShakeChallengeBinding.inflate(inflater) },
            { FragmentSquatChallengeBinding.inflate(inflater) },
            { ItemAlarmBinding.inflate(inflater) },
            { ItemChallengeBinding.inflate(inflater) },
            { ItemDialogBinding.inflate(inflater) },
            { ItemEquationDificultyBinding.inflate(inflater) },
            { ItemMusicListBinding.inflate(inflater) },
            { ItemPictureObjectBinding.inflate(inflater) },
            { LayoutChallengeDetailCardBinding.inflate(inflater) },
            { LayoutRemoveAdsBinding.inflate(inflater) },
            { ViewCardWithHeaderBinding.inflate(inflater, parent) },
            { ViewCheckableImageviewBinding.inflate(inflater, parent) },
            { ViewDialogBinding.inflate(inflater, parent) },
            { ViewEquationBinding.inflate(inflater, parent) },
            { ViewMemoryCardBinding.inflate(inflater, parent) },
            { ViewSequenceScoreBoardBinding.inflate(inflater, parent) },
            { ViewWeekdayCheckBinding.inflate(inflater, parent) },
        )
        bindings.forEach { assertNotNull(it().root) }
    }
}
