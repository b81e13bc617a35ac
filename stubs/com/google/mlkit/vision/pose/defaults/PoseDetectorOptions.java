// Stand-in for ML Kit's PoseDetectorOptions (com.google.mlkit:pose-detection, not served).
package com.google.mlkit.vision.pose.defaults;

public class PoseDetectorOptions {

    public static final int STREAM_MODE = 1;

    private PoseDetectorOptions() {
    }

    public static class Builder {
        /**
         * Mode ignored; ML Kit's builder keeps it.
         */
        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public PoseDetectorOptions build() {
            return new PoseDetectorOptions();
        }
    }
}
