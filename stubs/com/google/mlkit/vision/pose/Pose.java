// Stand-in for ML Kit's Pose (com.google.mlkit:pose-detection, not served).
package com.google.mlkit.vision.pose;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class Pose {

    private final List<PoseLandmark> landmarks;

    public Pose(List<PoseLandmark> landmarks) {
        this.landmarks = new ArrayList<>(landmarks);
    }

    @Nullable
    public PoseLandmark getPoseLandmark(int landmarkType) {
        for (PoseLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == landmarkType) {
                return landmark;
            }
        }
        return null;
    }
}
