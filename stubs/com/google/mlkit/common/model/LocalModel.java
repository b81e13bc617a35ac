// Stand-in for ML Kit's LocalModel (com.google.mlkit:common; the detector that reads the model is native).
package com.google.mlkit.common.model;

public class LocalModel {

    private LocalModel() {
    }

    public static class Builder {
        public Builder setAssetFilePath(String assetFilePath) {
            // The path is not kept. The real builder keeps it for loading the model.
            return this;
        }

        public LocalModel build() {
            return new LocalModel();
        }
    }
}
