// Stand-in for CameraX's Camera (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

/**
 * Only getCameraControl is declared here, while CameraX's Camera also has getCameraInfo.
 */
public interface Camera {
    CameraControl getCameraControl();
}
