/*
 * Abstract activity base that binds the presenter with the saved state after the parent onCreate
 * has inflated, injected and logged. It unbinds the presenter before the parent onDestroy logs and
 * clears subscriptions.
 */
package com.jalberio.alarmchallenges.screen.newPattern.pattern.activity

import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.BasePresenter
import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity

@Deprecated("Use new ComposePattern")
abstract class LegoPresenterActivity<T : BasePresenter> : LegoActivity() {

    abstract var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onBind(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.onUnbind()
        super.onDestroy()
    }

}
