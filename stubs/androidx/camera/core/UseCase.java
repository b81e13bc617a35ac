// Stand-in for CameraX's UseCase (androidx.camera; the camera is a device, not on a JVM). A use case is
// attached while its lifecycle owner is started, and only then gets frames from the stand-in camera.
package androidx.camera.core;

import androidx.annotation.RestrictTo;

public abstract class UseCase {

    private volatile boolean attached;

    UseCase() {
    }

    protected boolean isAttached() {
        return attached;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onStateAttached() {
        attached = true;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onStateDetached() {
        attached = false;
    }
}
