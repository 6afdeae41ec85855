/*
 * Immutable bundle of the camera repository and three further values that use-case adapters are
 * built from. Every field is final and is set once in the constructor.
 */
package I;

import A0.b_2;

import w.CameraRepository;
import w.a1_2;

/**
 * What a use-case adapter is made with: the camera repository and the parts it is handed.
 */
public final class CameraUseCaseAdapterProvider {
    public final CameraRepository cameraRepository;
    public final o.a_2 h;
    public final a1_2 i;
    public final b_2 j_3;

    public CameraUseCaseAdapterProvider(CameraRepository cameraRepository, o.a_2 h, a1_2 i, b_2 j_3) {
        this.cameraRepository = cameraRepository;
        this.h = h;
        this.i = i;
        this.j_3 = j_3;
    }
}
