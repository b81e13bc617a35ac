// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning; native, not on a JVM).
package com.google.mlkit.vision.barcode.common;

import androidx.annotation.Nullable;

public class Barcode {

    public static final int FORMAT_ALL_FORMATS = 0;

    @Nullable
    private final String rawValue;

    public Barcode(@Nullable String rawValue) {
        this.rawValue = rawValue;
    }

    @Nullable
    public String getRawValue() {
        return rawValue;
    }
}
