// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): detectors find no face
// unless a test has set the faces with setFacesForTest.
package com.google.mlkit.vision.face;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetection {

    private static volatile List<Face> faces = Collections.emptyList();

    private FaceDetection() {
    }

    /**
     * Options and image are ignored: each detector returns the faces last given to
     * setFacesForTest, where ML Kit detects them.
     */
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private volatile boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.forResult(faces);
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    @VisibleForTesting
    public static void setFacesForTest(List<Face> detectedFaces) {
        faces = Collections.unmodifiableList(detectedFaces);
    }
}
