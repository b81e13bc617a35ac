// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning; native, not on a JVM).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {

    private BarcodeScannerOptions() {
    }

    public static class Builder {
        /** Only FORMAT_ALL_FORMATS exists here, and it is what the stand-in scanner reads. */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
