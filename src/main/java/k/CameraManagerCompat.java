/*
 * Looks up camera characteristics through the system CameraManager taken from the context, and
 * turns the platform's checked CameraAccessException into CameraAccessExceptionCompat. The class
 * is not final, so a subclass can override the lookup, as the tests do to simulate a failing
 * camera.
 */
package k;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Wraps the system CameraManager.
 */
public class CameraManagerCompat {
    private final CameraManager cameraManager;

    public CameraManagerCompat(Context context) {
        // The service is fetched once here and reused for every later lookup.
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    /**
     * Returns the camera's characteristics.
     */
    public CameraCharacteristicsCompat getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return new CameraCharacteristicsCompat(cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
