// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning; its decoder is native, not on a JVM):
// the scanner decodes the image's luminance (Y) plane with ZXing (com.google.zxing:core).
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // The options are ignored, so every format that ZXing reads is tried, whatever formats
        // were requested.
        return new ZxingScanner();
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private volatile boolean closed;

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                // Decoding runs on the calling thread, and the task is complete when it is
                // returned, whereas ML Kit processes on a background thread. Only the media image
                // is read, so the InputImage's rotation is never applied.
                return Tasks.forResult(decode(image.getMediaImage()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }

        private static List<Barcode> decode(Image image) {
            int width = image.getWidth();
            int height = image.getHeight();
            Image.Plane yPlane = image.getPlanes()[0];
            ByteBuffer buffer = yPlane.getBuffer();
            int rowStride = yPlane.getRowStride();
            int pixelStride = yPlane.getPixelStride();
            byte[] luminance = new byte[width * height];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    luminance[row * width + col] = buffer.get(row * rowStride + col * pixelStride);
                }
            }
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result[] results;
            try {
                results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
            List<Barcode> barcodes = new ArrayList<>();
            for (Result result : results) {
                barcodes.add(new Barcode(result.getText()));
            }
            return barcodes;
        }
    }
}
