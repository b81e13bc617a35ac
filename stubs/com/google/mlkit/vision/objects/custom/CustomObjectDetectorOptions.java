// Stand-in for ML Kit's CustomObjectDetectorOptions (com.google.mlkit:object-detection-custom; native detector).
package com.google.mlkit.vision.objects.custom;

import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

public class CustomObjectDetectorOptions extends ObjectDetectorOptionsBase {

    private CustomObjectDetectorOptions() {
    }

    /**
     * The model and every setting are ignored; ML Kit's builder keeps them and the detector uses
     * them.
     */
    public static class Builder {
        public Builder(LocalModel localModel) {
        }

        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public Builder enableMultipleObjects() {
            return this;
        }

        public Builder enableClassification() {
            return this;
        }

        public Builder setMaxPerObjectLabelCount(int maxPerObjectLabelCount) {
            return this;
        }

        public Builder setClassificationConfidenceThreshold(float classificationConfidenceThreshold) {
            return this;
        }

        public CustomObjectDetectorOptions build() {
            return new CustomObjectDetectorOptions();
        }
    }
}
