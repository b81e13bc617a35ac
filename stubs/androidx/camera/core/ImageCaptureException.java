// Stand-in for CameraX's ImageCaptureException (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

import androidx.annotation.Nullable;

public class ImageCaptureException extends Exception {

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, @Nullable Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
