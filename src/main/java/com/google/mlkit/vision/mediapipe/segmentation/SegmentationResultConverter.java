/*
 * Pairs each raw output buffer with fixed mask dimensions, producing a SegmentationResultHolder.
 */
package com.google.mlkit.vision.mediapipe.segmentation;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.mediapipe.Converter;

import java.nio.ByteBuffer;

/**
 * Converts the ByteBuffer returned from a MediaPipe graph to a SegmentationResultHolder.
 */
public class SegmentationResultConverter implements Converter {

    private final int width;
    private final int height;

    /**
     * Dimensions are stored unchecked, and every buffer later passed to zza is paired with them.
     */
    public SegmentationResultConverter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object zza(ByteBuffer buffer) throws MlKitException {
        // The buffer is handed over as is, with no read or size check here.
        return new SegmentationResultHolder(buffer, width, height);
    }

}
