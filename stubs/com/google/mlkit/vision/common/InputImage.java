// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common; ML Kit's detectors are native, not on a JVM).
package com.google.mlkit.vision.common;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputImage {

    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Keeps any rotation; ML Kit rejects all but 0, 90, 180, 270.
     */
    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    @Nullable
    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
