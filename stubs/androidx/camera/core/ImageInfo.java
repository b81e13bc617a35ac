// Stand-in for CameraX's ImageInfo (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

public interface ImageInfo {
    /**
     * CameraX's ImageInfo also has getTimestamp; this stub gives only the rotation.
     */
    int getRotationDegrees();
}
