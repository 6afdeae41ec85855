/*
 * Finds a camera by id with a linear scan over the array given at construction. The first match
 * wins, and an unknown or null id throws IllegalArgumentException.
 */
package w;

/**
 * The camera repository.
 */
public final class CameraRepository {
    private final Camera[] cameras;

    public CameraRepository(Camera... cameras) {
        this.cameras = cameras;
    }

    public final Camera getCamera(String cameraId) {
        for (Camera camera : cameras) {
            if (camera.getCameraInfo().getCameraId().equals(cameraId)) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No camera with id " + cameraId);
    }
}
