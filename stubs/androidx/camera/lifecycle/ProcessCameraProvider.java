// Stand-in for CameraX's ProcessCameraProvider (androidx.camera; the camera is a device, not on a JVM): binds
// use cases to a lifecycle; they are attached to the stand-in camera while the lifecycle is started.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final Map<LifecycleOwner, Binding> bindings = new HashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        synchronized (ProcessCameraProvider.class) {
            if (instance == null) {
                instance = new ProcessCameraProvider();
            }
            // The future is already complete when it is returned. CameraX's future completes only
            // once camera initialization finishes.
            future.set(instance);
        }
        return future;
    }

    @MainThread
    public Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
            @NonNull UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // cameraSelector is never read, so no selector fails here. A use case already bound to
        // another lifecycle is simply added again, where CameraX throws IllegalStateException.
        Binding binding = bindings.get(lifecycleOwner);
        if (binding == null) {
            binding = new Binding(lifecycle);
            bindings.put(lifecycleOwner, binding);
            lifecycle.addObserver(binding);
        }
        for (UseCase useCase : useCases) {
            binding.add(useCase);
        }
        return binding;
    }

    @MainThread
    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.release();
        }
    }

    private final class Binding implements LifecycleEventObserver, Camera, CameraControl {
        private final Lifecycle lifecycle;
        private final Set<UseCase> useCases = new LinkedHashSet<>();

        Binding(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void add(UseCase useCase) {
            if (useCases.add(useCase) && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                useCase.onStateAttached();
            }
        }

        void release() {
            for (UseCase useCase : useCases) {
                useCase.onStateDetached();
            }
            useCases.clear();
            lifecycle.removeObserver(this);
            bindings.values().remove(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                for (UseCase useCase : useCases) {
                    useCase.onStateAttached();
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                for (UseCase useCase : useCases) {
                    useCase.onStateDetached();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        /** There is no torch: completes at once. */
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.set(null);
            return future;
        }
    }
}
