// Stand-in camera frames (no CameraX class of this name; the camera is a device, not on a JVM): the picture in
// the PNG or JPEG file named by the system property "camera.stub.image", as YUV_420_888 frames.
// No property or no readable file: no frames.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;

import androidx.annotation.Nullable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

final class StandInFrames {

    static final String IMAGE_PROPERTY = "camera.stub.image";

    private static String cachedKey;
    private static byte[][] cachedPlanes;
    private static int cachedWidth;
    private static int cachedHeight;

    private StandInFrames() {
    }

    /** A new frame of the picture, or null when there is none; onClose runs when the frame is closed. */
    @Nullable
    static ImageProxy nextFrame(@Nullable Runnable onClose) {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        String key = file.getAbsolutePath() + ':' + file.lastModified();
        synchronized (StandInFrames.class) {
            if (!key.equals(cachedKey)) {
                BufferedImage picture;
                try {
                    picture = file.isFile() ? ImageIO.read(file) : null;
                } catch (Exception e) {
                    picture = null;
                }
                if (picture == null) {
                    return null;
                }
                cachedWidth = picture.getWidth();
                cachedHeight = picture.getHeight();
                cachedPlanes = toI420(picture.getRGB(0, 0, cachedWidth, cachedHeight, null, 0, cachedWidth),
                        cachedWidth, cachedHeight);
                cachedKey = key;
            }
            // Every frame shows the same picture and shares the cached planes, whereas a camera
            // gives a new exposure for each frame.
            return new Frame(new FrameImage(cachedWidth, cachedHeight, cachedPlanes), onClose);
        }
    }

    /** BT.601 video-range Y, U and V planes; U and V are subsampled 2x2. */
    private static byte[][] toI420(int[] argb, int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = argb[row * width + col];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                y[row * width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    int chroma = (row / 2) * chromaWidth + col / 2;
                    u[chroma] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    v[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return new byte[][]{y, u, v};
    }

    private static final class Frame implements ImageProxy {
        private final FrameImage image;
        @Nullable
        private final Runnable onClose;
        private boolean closed;

        Frame(FrameImage image, @Nullable Runnable onClose) {
            this.image = image;
            this.onClose = onClose;
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            image.close();
            if (onClose != null) {
                onClose.run();
            }
        }

        @Override
        public ImageInfo getImageInfo() {
            // The rotation is always 0 here. CameraX reports how far the frame must turn to be
            // upright, and that can be nonzero on a device.
            return () -> 0;
        }

        @Override
        public Image getImage() {
            return image;
        }
    }

    private static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        FrameImage(int width, int height, byte[][] data) {
            this.width = width;
            this.height = height;
            int chromaWidth = (width + 1) / 2;
            planes = new Plane[]{
                    new FramePlane(data[0], width), new FramePlane(data[1], chromaWidth),
                    new FramePlane(data[2], chromaWidth)};
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            throwISEIfImageIsInvalid();
            return planes.clone();
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Pixel stride is always 1, and the row stride is the plane's width with no padding.
            // On a device, YUV_420_888 planes may pad their rows, and the U and V planes may have
            // a pixel stride of 2.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}
