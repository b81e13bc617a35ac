// Stand-in for CameraX's ExperimentalGetImage (androidx.camera; the camera is a device, not on a JVM).
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike CameraX's, this annotation is not marked RequiresOptIn, so APIs marked with it need no
 * opt-in.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
