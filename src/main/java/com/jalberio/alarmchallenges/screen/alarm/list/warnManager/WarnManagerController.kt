/*
 * Chooses which single warning to show on the alarm list screen from an ordered list of warn
 * controllers. No warn is chosen until the remote config fetch and the alarm-not-trigger report
 * have both finished. After that, a promotion change in any warn, each resume, or a callback from
 * the promoted warn re-runs the choice. Choosing runs on a background dispatcher and view updates
 * run on Main. Destroy tears down the warns, the subscriptions and the scope.
 */
package com.jalberio.alarmchallenges.screen.alarm.list.warnManager

import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.base.BaseWarnController
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class WarnManagerController(
  private val warns: List<BaseWarnController>,
  private val alarmNotTriggerReporter: AlarmNotTriggerReporter,
  private val remoteConfigManager: RemoteConfigManager,
  private val schedulers: RxSchedulers,
  viewBinder: WarnManagerViewBinder
): Controller<WarnManagerViewBinder>(viewBinder) {

  private var currentWarn: BaseWarnController? = null
  /**
   * Set only after both startup Singles finish. Until then, updateWarn returns early, so earlier
   * resumes and promotion changes show nothing.
   */
  private var hasFinishedLoadingWarns: Boolean = false
  private lateinit var scope: CoroutineScope
  private val compositeSubscription = CompositeSubscription()

  override fun onCreate() {
    super.onCreate()

    // This lateinit scope is used by onResume, so onCreate must run first.
    scope = CoroutineScope(Job() + Dispatchers.Default)

    warns.forEach { it.initialize() }

    // Both results are discarded by the combiner; only joint completion matters.
    Single.zip(
      remoteConfigManager.fetch(),
      alarmNotTriggerReporter.report()) { _, _ -> }
      .observeOn(schedulers.mainScheduler())
      .subscribe {
        hasFinishedLoadingWarns = true
        scope.launch { updateWarn() }
      }
      .addTo(compositeSubscription)

    Observable.merge(warns.map { it.hasPromotionChangedObservable })
      .subscribe { scope.launch { updateWarn() } }
      .addTo(compositeSubscription)
  }

  override fun onResume() {
    super.onResume()
    scope.launch { updateWarn() }
  }

  // Demotes the current warn, then shows the first warn that wants to be shown (or hides the view).
  private suspend fun updateWarn() {
    if(!hasFinishedLoadingWarns) return

    currentWarn = withContext(Dispatchers.Default) {
      currentWarn?.demote()
      // List order is priority: if the second and third warns both want showing, the second wins.
      warns.firstOrNull { it.shouldShow() }
    }

    withContext(Dispatchers.Main) {
      if (currentWarn != null) {
        viewBinder.showWarnView()
        // The callback lets the promoted warn trigger a fresh choice.
        currentWarn!!.promote(viewBinder) { scope.launch { updateWarn() } }
      } else viewBinder.hideWarnView()
    }
  }

  override fun onDestroy(finishing: Boolean) {
    super.onDestroy(finishing)
    warns.forEach { it.destroy() }
    compositeSubscription.clear()
    // Cancelling the scope stops any pending updateWarn coroutines.
    scope.cancel()
  }
}
