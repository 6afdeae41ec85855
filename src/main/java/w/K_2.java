package w;

/**
 * The camera repository.
 */
public final class K_2 {
    private final E_2[] a;

    public K_2(E_2... a) {
        this.a = a;
    }

    public final E_2 b(String cameraId) {
        for (E_2 camera : a) {
            if (camera.m().g().equals(cameraId)) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No camera with id " + cameraId);
    }
}
