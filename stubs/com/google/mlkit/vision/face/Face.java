// Stand-in for ML Kit's Face (com.google.mlkit:face-detection, not served).
package com.google.mlkit.vision.face;

import androidx.annotation.Nullable;

public class Face {

    @Nullable
    private final Float smilingProbability;

    public Face(@Nullable Float smilingProbability) {
        this.smilingProbability = smilingProbability;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }
}
