/*
 * Hosts the music list screen. It injects its dependencies, lets the base activity create the view
 * binding and controller, and pads the app bar and list for the system bars. The controller gets
 * the injected analytics, music, search, player and volume objects, plus a view binder built on
 * this activity's binding. Because createController reads binding, the binding has to exist before
 * the controller is made.
 */
package com.jalberio.alarmchallenges.screen.music

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.jalberio.alarmchallenges.databinding.ActivityMusicListBinding
import com.jalberio.alarmchallenges.extention.getPx
import com.jalberio.alarmchallenges.screen.pattern.activity.LegoViewBindingControllerActivity
import com.jalberio.alarmchallenges.usecase.music.MusicUseCase
import com.jalberio.alarmchallenges.usecase.search.QuerySearcher
import com.jalberio.core.media.music.player.SimpleMediaPlayer
import com.jalberio.core.media.music.player.VolumeManager
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class MusicListActivity : LegoViewBindingControllerActivity<ActivityMusicListBinding>() {

    override val screenKey = AnalyticsKeys.ScreenKey.MusicList
    /**
     * This screen has no ad layout and no banner view.
     */
    override val rootAdLayout: View? = null
    override val appodealBannerView: View? = null
    /**
     * Lazy, so binding is only read when toolbar is first used, not while the activity is being
     * constructed.
     */
    override val toolbar: Toolbar by lazy { binding.toolbar }

    @Inject
    override lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var musicUseCase: MusicUseCase

    @Inject
    lateinit var querySearcher: QuerySearcher

    @Inject
    lateinit var simpleMediaPlayer: SimpleMediaPlayer

    @Inject
    lateinit var volumeManager: VolumeManager

    @Inject
    override lateinit var purchaseManager: PurchaseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are already set when the
        // base class setup runs; reading one before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Base bottom padding of 8.getPx(). It holds until the first insets arrive, and the
        // listener below adds the system bar height to it.
        binding.recyclerView.updatePadding(bottom = 8.getPx())
        // Each insets pass sets the padding to an absolute value rather than adding to it, so
        // repeated dispatches don't make it grow. For example, a 48 px bottom bar gives the list a
        // bottom padding of 48 plus 8.getPx().
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, windowInsets ->
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.appbar.updatePadding(top = navigationInsets.top)
            binding.recyclerView.updatePadding(bottom = navigationInsets.bottom + 8.getPx())
            // Returning CONSUMED keeps the insets from reaching child views, so only this listener
            // applies them.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun createViewBinding(savedInstanceState: Bundle?) =
        ActivityMusicListBinding.inflate(layoutInflater)

    override fun createController() =
        MusicListController(
            analyticsManager, musicUseCase, querySearcher, simpleMediaPlayer, volumeManager,
            MusicListViewBinder(binding, this)
        )
}
