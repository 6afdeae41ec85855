/*
 * Holds the primary and secondary camera that use cases are checked against, together with the
 * config taken from the primary camera's internal info. createConfigs and releaseConfigs work as a
 * pair: the first builds a map that gives every use case the same feature group, and the second
 * empties that map. checkUseCases compares the size of a use-case set with each camera's
 * maxUseCases and throws IllegalArgumentException when the size is too large.
 */
package B;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import w.Camera;
import w.CameraInfoInternal;
import w.CameraConfig;

/**
 * The use-case adapter of one camera, or of two.
 */
public final class CameraUseCaseAdapter {
    public final Object lock = new Object();
    public final Camera camera;
    public final Camera secondaryCamera;
    public final CameraConfig cameraConfig;
    public final List useCases = new ArrayList();
    public List h;
    public Range<Integer> targetFps;

    public CameraUseCaseAdapter(Camera camera, Camera secondaryCamera, CameraInfoInternal info, CameraInfoInternal secondInfo, q.A_2 composition, q.A_2 secondComposition, o.a_2 oPart, A0.b_2 a0Part, w.a1_2 a1Part) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        // info must not be null, because its cameraConfig field is read directly here.
        this.cameraConfig = info.cameraConfig;
    }

    /**
     * Maps each use case to the group it is checked under.
     */
    public static HashMap createConfigs(Set useCases, s.FeatureGroup group) {
        HashMap configs = new HashMap();
        // Every use case maps to the same group instance. The input is a Set, so no key can
        // repeat, and an empty set gives an empty map.
        for (Object useCase : useCases) {
            configs.put(useCase, group);
        }
        return configs;
    }

    /**
     * Hands back a map that createConfigs made.
     */
    public static void releaseConfigs(HashMap configs) {
        configs.clear();
    }

    /**
     * Throws when the camera, or with a second camera either camera, can't stream that many use
     * cases at once.
     */
    public final void checkUseCases(Set useCases, boolean withSecondCamera) {
        int count = useCases.size();
        // With maxUseCases 2, a set of three fails here. The secondary camera is read only when
        // withSecondCamera is true, so secondaryCamera may be null otherwise.
        if (count > camera.getCameraInfo().maxUseCases
                || (withSecondCamera && count > secondaryCamera.getCameraInfo().maxUseCases)) {
            throw new IllegalArgumentException("The camera can't stream " + count + " use cases at once");
        }
    }
}
