// Stand-in for CameraX's ImageAnalysis (androidx.camera; the camera is a device, not on a JVM): while attached,
// the analyzer gets a frame of the stand-in camera (StandInFrames) every 100 ms once the previous one is closed.
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    /**
     * CameraX paces frames by the camera's frame rate, while here the pace is a fixed delay on one
     * daemon thread.
     */
    private static final long FRAME_INTERVAL_MS = 100;

    private final AtomicBoolean frameOpen = new AtomicBoolean();
    private Executor executor;
    private Analyzer analyzer;
    private ScheduledExecutorService frameTimer;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void onStateAttached() {
        super.onStateAttached();
        if (frameTimer == null) {
            frameTimer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-camera");
                thread.setDaemon(true);
                return thread;
            });
            frameTimer.scheduleWithFixedDelay(this::deliverFrame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public synchronized void onStateDetached() {
        super.onStateDetached();
        if (frameTimer != null) {
            frameTimer.shutdownNow();
            frameTimer = null;
        }
    }

    private void deliverFrame() {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null || !isAttached() || !frameOpen.compareAndSet(false, true)) {
            return;
        }
        ImageProxy frame = StandInFrames.nextFrame(() -> frameOpen.set(false));
        if (frame == null) {
            frameOpen.set(false);
            return;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            frame.close();
        }
    }

    /**
     * This Builder takes no settings, unlike CameraX's, which sets backpressure strategy,
     * resolution and output format.
     */
    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
