/*
 * Abstract fragment that inflates the subclass's layout and forwards lifecycle events to a
 * LifecycleController. Once the activity exists it runs inject, then createController, then
 * onCreate, so dependencies are ready before the controller is built. Start and resume reach the
 * controller after the super call, while pause, stop and view teardown reach it before.
 */
package com.jalberio.alarmchallenges.screen.pattern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jalberio.alarmchallenges.screen.pattern.controller.LifecycleController

@Deprecated("Use new ComposePattern")
abstract class LegoFragment : Fragment() {
    protected var controller: LifecycleController? = null

    /**
     * The cast is non-null, so reading this before onCreateView or after the view is destroyed
     * throws.
     */
    protected val viewGroup: ViewGroup
        get() = view as ViewGroup

    protected abstract fun inject()

    protected abstract val layoutId: Int
    protected abstract fun createController(): LifecycleController?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(layoutId, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inject()
        controller = createController()
        controller?.onCreate()
    }

    override fun onStart() {
        super.onStart()
        // Assumes createController returned non-null; otherwise this and the later callbacks
        // throw.
        controller!!.onStart()
    }

    override fun onResume() {
        super.onResume()
        controller!!.onResume()
    }

    override fun onPause() {
        controller!!.onPause()
        super.onPause()
    }

    override fun onStop() {
        controller!!.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        controller!!.onDestroy(true)
        controller = null
        super.onDestroyView()
    }

}
