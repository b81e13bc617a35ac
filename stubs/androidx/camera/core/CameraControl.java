// Stand-in for CameraX's CameraControl (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /**
     * Torch is the only control in this stub, while CameraX's CameraControl also sets zoom and
     * focus.
     */
    ListenableFuture<Void> enableTorch(boolean torch);
}
