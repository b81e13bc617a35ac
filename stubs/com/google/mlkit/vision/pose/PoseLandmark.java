// Stand-in for ML Kit's PoseLandmark (com.google.mlkit:pose-detection, not served).
package com.google.mlkit.vision.pose;

import android.graphics.PointF;

public class PoseLandmark {

    public static final int LEFT_SHOULDER = 11;
    public static final int RIGHT_SHOULDER = 12;
    public static final int LEFT_ELBOW = 13;
    public static final int RIGHT_ELBOW = 14;
    public static final int LEFT_THUMB = 21;
    public static final int RIGHT_THUMB = 22;
    public static final int LEFT_HIP = 23;
    public static final int RIGHT_HIP = 24;
    public static final int LEFT_KNEE = 25;
    public static final int RIGHT_KNEE = 26;
    public static final int LEFT_HEEL = 29;
    public static final int RIGHT_HEEL = 30;

    private final int landmarkType;
    private final PointF position;

    public PoseLandmark(int landmarkType, PointF position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    public PointF getPosition() {
        return position;
    }
}
