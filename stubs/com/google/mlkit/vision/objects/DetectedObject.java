// Stand-in for ML Kit's DetectedObject (com.google.mlkit:object-detection-common; native detector).
package com.google.mlkit.vision.objects;

import java.util.ArrayList;
import java.util.List;

public class DetectedObject {

    public static class Label {
        private final String text;
        private final float confidence;

        public Label(String text, float confidence) {
            this.text = text;
            this.confidence = confidence;
        }

        public String getText() {
            return text;
        }

        public float getConfidence() {
            return confidence;
        }
    }

    private final List<Label> labels;

    public DetectedObject(List<Label> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public List<Label> getLabels() {
        return labels;
    }
}
