// Stand-in for CameraX's Preview (androidx.camera; the camera is a device, not on a JVM): draws nothing.
package androidx.camera.core;

import androidx.annotation.Nullable;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /**
     * The provider is ignored. CameraX's Preview streams camera frames to it.
     */
    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
