/*
 * Wraps a CameraInfo fixed at construction and keeps the last config set through
 * ConfigurableCamera. getCameraInfo is what the repository and the adapter read.
 */
package w;

/**
 * A camera.
 */
public final class Camera implements ConfigurableCamera {
    private final CameraInfo cameraInfo;
    private CameraConfig config;

    public Camera(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void setConfig(CameraConfig config) {
        this.config = config;
    }

    public final CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
