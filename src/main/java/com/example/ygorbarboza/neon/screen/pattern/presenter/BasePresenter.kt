/*
 * Lifecycle hooks that all presenters share. Subclasses override onBind and onUnbind and must call
 * super, as @CallSuper requires.
 */
package com.example.ygorbarboza.neon.screen.pattern.presenter

import android.os.Bundle
import androidx.annotation.CallSuper

/**
 * Presenter bound to a screen's view between onBind and onUnbind.
 */
abstract class BasePresenter {

    @CallSuper
    open fun onBind(savedInstanceState: Bundle?) {
    }

    @CallSuper
    open fun onUnbind() {
    }
}
