/*
 * Abstract fragment base that ties the presenter to the view lifecycle: it binds with the saved
 * state once the view exists and unbinds before the view is destroyed.
 */
package com.jalberio.alarmchallenges.screen.newPattern.pattern

import android.os.Bundle
import android.view.View
import com.example.ygorbarboza.neon.screen.pattern.presenter.BasePresenter

@Deprecated("Use new ComposePattern")
abstract class LegoPresenterFragment<T : BasePresenter>: LegoFragment() {

    abstract var presenter: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onBind(savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.onUnbind()
        super.onDestroyView()
    }
}
