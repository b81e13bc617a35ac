// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served): detectors find a pose with
// no landmarks unless a test has set the pose with setPoseForTest.
package com.google.mlkit.vision.pose;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions;

import java.util.Collections;

public class PoseDetection {

    private static volatile Pose pose = new Pose(Collections.emptyList());

    private PoseDetection() {
    }

    /**
     * Options and image are ignored: each detector returns the pose last given to setPoseForTest,
     * where ML Kit detects one.
     */
    public static PoseDetector getClient(PoseDetectorOptions options) {
        return new PoseDetector() {
            private volatile boolean closed;

            @Override
            public Task<Pose> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.forResult(pose);
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    @VisibleForTesting
    public static void setPoseForTest(Pose detectedPose) {
        pose = detectedPose;
    }
}
