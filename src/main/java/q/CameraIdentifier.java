/*
 * Immutable pair of a camera id list and a compatibility id; the example builds one from two
 * camera infos and prints its ids.
 */
package q;

import java.util.List;

/**
 * A camera identifier: the ids of its cameras and their compatibility id.
 */
public final class CameraIdentifier {
    public final List<String> cameraIds;
    public final w.CompatibilityId compatibilityId;

    public CameraIdentifier(List<String> cameraIds, w.CompatibilityId compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }
}
