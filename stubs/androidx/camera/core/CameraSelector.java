// Stand-in for CameraX's CameraSelector (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

public final class CameraSelector {

    /**
     * These carry no lens facing, unlike CameraX, where they require the front and the back lens.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
