// Stand-in for CameraX's ImageCapture (androidx.camera; the camera is a device, not on a JVM): a picture is a
// frame of the stand-in camera (StandInFrames).
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(@NonNull ImageProxy image) {
        }

        public void onError(@NonNull ImageCaptureException exception) {
        }
    }

    private ImageCapture() {
    }

    public void takePicture(@NonNull Executor executor, @NonNull OnImageCapturedCallback callback) {
        executor.execute(() -> {
            if (!isAttached()) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null));
                return;
            }
            ImageProxy frame = StandInFrames.nextFrame(null);
            if (frame == null) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "The camera gave no picture", null));
            } else {
                callback.onCaptureSuccess(frame);
            }
        });
    }

    public static final class Builder {
        /**
         * Both setters ignore their argument in this stub, unlike CameraX, where they set the
         * buffer format and the capture mode.
         */
        public Builder setBufferFormat(int bufferImageFormat) {
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
