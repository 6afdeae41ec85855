/*
 * Thin wrapper over CameraCharacteristics. get returns the platform value for a key, which is null
 * when the characteristics lack that key.
 */
package k;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics.
 */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
