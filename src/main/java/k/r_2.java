package k;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Wraps the system CameraManager.
 */
public class r_2 {
    private final CameraManager a;

    public r_2(Context context) {
        this.a = context.getSystemService(CameraManager.class);
    }

    /**
     * Returns the camera's characteristics.
     */
    public c_2 b(String cameraId) throws a_2 {
        try {
            return new c_2(a.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
