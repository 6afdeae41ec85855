/*
 * Immutable camera id and use-case limit. CameraRepository matches cameras on the id, and
 * CameraUseCaseAdapter rejects sets of use cases larger than the limit.
 */
package w;

/**
 * Camera info: the camera id, and how many use cases the camera can stream at once.
 */
public final class CameraInfo {
    public final String cameraId;
    public final int maxUseCases;

    public CameraInfo(String cameraId, int maxUseCases) {
        this.cameraId = cameraId;
        this.maxUseCases = maxUseCases;
    }

    public final String getCameraId() {
        return cameraId;
    }
}
