/*
 * Binding starts the camera through the view binder, with subclasses choosing the lens and the
 * stream mode, and unbinding shuts down the binder's camera executor before the base unbind runs.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_camera_v2

import android.os.Bundle

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper

open class BaseCameraXPresenter<VB:BaseCameraXViewBinder> constructor(
    viewBinder: VB,
    private val cameraManager: CameraManagerWrapper
): Presenter<VB>(viewBinder) {

    /**
     * Subclasses override these two values to choose the starting lens and whether frames are
     * streamed.
     */
    protected open val initialPosition = CameraPosition.BACK
    protected open val isStream = false

    override fun onBind(savedInstanceState: Bundle?) {
        super.onBind(savedInstanceState)
        initializeCamera()
    }

    private fun initializeCamera() {
        // Falls back to BACK when there is no front camera, so an overridden FRONT never reaches
        // the binder.
        val position =
            if (!cameraManager.hasFrontCamera()) CameraPosition.BACK
            else initialPosition
        viewBinder.initialize(position, isStream)
    }
    override fun onUnbind() {
        viewBinder.destroy()
        super.onUnbind()
    }

}
