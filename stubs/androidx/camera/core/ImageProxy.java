// Stand-in for CameraX's ImageProxy (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.Nullable;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    /**
     * CameraX's ImageProxy also has getWidth, getHeight, getFormat and getPlanes. This stub has
     * none of them, so callers read those from getImage.
     */
    ImageInfo getImageInfo();

    @Nullable
    @ExperimentalGetImage
    Image getImage();
}
