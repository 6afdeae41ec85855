/*
 * Exercises static helpers in CameraUtils. combine returns an EmptyUseCase for no arguments,
 * returns a single use case unchanged, and wraps several in a UseCaseGroup. createCameraInfo lists
 * camera ids in argument order. simulateAddUseCases2 relies on the static
 * cameraUseCaseAdapterProvider: it fails outright when that is null, and otherwise accepts or
 * rejects a set of use cases.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Range;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UseCasesTest {
    @Test
    public void combineWrapsOnlySeveral() {
        assertTrue(CameraUtils.combine() instanceof w.EmptyUseCase);
        w.UseCase one = new w.EmptyUseCase();
        assertSame(one, CameraUtils.combine(one));
        w.UseCase two = new w.EmptyUseCase();
        // With two use cases, the group keeps them in the order they were passed.
        assertEquals(Arrays.asList(one, two), ((w.UseCaseGroup) CameraUtils.combine(one, two)).useCases);
    }

    @Test
    public void createCameraInfoListsIdsInOrder() {
        w.CameraConfig config = new w.CameraConfig(new w.CompatibilityId());
        w.CameraInfoInternal back = new w.CameraInfoInternal(new w.CameraInfo("0", 3), config);
        // front gets a different config, so the later assertSame shows that the compatibility id
        // comes from the first argument's config.
        w.CameraInfoInternal front = new w.CameraInfoInternal(new w.CameraInfo("1", 3), w.CameraConfigs.DEFAULT);
        // A null second camera yields a one-id list rather than a null entry.
        q.CameraIdentifier single = CameraUtils.createCameraInfo(back, null);
        assertEquals(Collections.singletonList("0"), single.cameraIds);
        q.CameraIdentifier pair = CameraUtils.createCameraInfo(back, front);
        assertEquals(Arrays.asList("0", "1"), pair.cameraIds);
        assertSame(config.compatibilityId, pair.compatibilityId);
    }

    @Test
    public void simulateAddUseCases2ChecksTheCameraLimit() throws Exception {
        w.CameraInfo info = new w.CameraInfo("0", 2);
        // This static field is shared by every test, so it is set explicitly here and reset at the
        // end.
        CameraUtils.cameraUseCaseAdapterProvider = null;
        assertThrows(IllegalStateException.class, () -> CameraUtils.simulateAddUseCases2(info, settings(), new s.FeatureGroup()));

        CameraUtils.cameraUseCaseAdapterProvider = new I.CameraUseCaseAdapterProvider(new w.CameraRepository(new w.Camera(info)), new o.a_2(), new w.a1_2(), new A0.b_2());
        w.UseCase preview = new w.EmptyUseCase();
        w.UseCase capture = new w.EmptyUseCase();
        // preview appears twice but is the same object, so only two distinct use cases are added,
        // and this call passes.
        CameraUtils.simulateAddUseCases2(info, settings(preview, capture, preview), new s.FeatureGroup());
        // Replacing the repeated preview with a third distinct use case makes the call fail, with
        // the IllegalArgumentException kept as the cause of the CameraException.
        B.CameraException error = assertThrows(B.CameraException.class, () -> CameraUtils.simulateAddUseCases2(info, settings(preview, capture, new w.EmptyUseCase()), new s.FeatureGroup()));
        assertTrue(error.getCause() instanceof IllegalArgumentException);
        // Clearing the field keeps the adapter provider built here from leaking into other tests.
        CameraUtils.cameraUseCaseAdapterProvider = null;
    }

    /**
     * Builds FeatureSettings with a fixed Range of 15 to 30, an empty second list, and the given
     * use cases in order.
     */
    private static j.FeatureSettings settings(w.UseCase... useCases) {
        List<w.UseCase> list = Arrays.asList(useCases);
        return new j.FeatureSettings(new Range<>(15, 30), Collections.emptyList(), list);
    }
}
