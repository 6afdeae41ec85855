package k;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics.
 */
public final class c_2 {
    private final CameraCharacteristics b;

    public c_2(CameraCharacteristics b) {
        this.b = b;
    }

    public final <T> T a(CameraCharacteristics.Key<T> key) {
        return b.get(key);
    }
}
