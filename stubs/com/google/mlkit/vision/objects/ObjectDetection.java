// Stand-in for ML Kit object detection (com.google.mlkit:object-detection-custom; its detector is native): detectors
// find no object unless a test has set the objects with setObjectsForTest.
package com.google.mlkit.vision.objects;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class ObjectDetection {

    private static volatile List<DetectedObject> objects = Collections.emptyList();

    private ObjectDetection() {
    }

    /**
     * Options and image are ignored: each detector returns the objects last given to
     * setObjectsForTest, where ML Kit detects them.
     */
    public static ObjectDetector getClient(ObjectDetectorOptionsBase options) {
        return new ObjectDetector() {
            private volatile boolean closed;

            @Override
            public Task<List<DetectedObject>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.forResult(objects);
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    @VisibleForTesting
    public static void setObjectsForTest(List<DetectedObject> detectedObjects) {
        objects = Collections.unmodifiableList(detectedObjects);
    }
}
