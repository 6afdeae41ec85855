/*
 * Immutable pair of a camera's info and its config, both fixed at construction.
 */
package w;

public final class CameraInfoInternal {
    public final CameraInfo cameraInfo;
    public final CameraConfig cameraConfig;

    public CameraInfoInternal(CameraInfo cameraInfo, CameraConfig cameraConfig) {
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
    }
}
