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
        assertTrue(CameraUtils.combine() instanceof w.q_2);
        w.o_2 one = new w.q_2();
        assertSame(one, CameraUtils.combine(one));
        w.o_2 two = new w.q_2();
        assertEquals(Arrays.asList(one, two), ((w.p_2) CameraUtils.combine(one, two)).a);
    }

    @Test
    public void createCameraInfoListsIdsInOrder() {
        w.x config = new w.x(new w.j_2());
        w.b_2 back = new w.b_2(new w.C_2("0", 3), config);
        w.b_2 front = new w.b_2(new w.C_2("1", 3), w.y_2.a);
        q.s_2 single = CameraUtils.createCameraInfo(back, null);
        assertEquals(Collections.singletonList("0"), single.a);
        q.s_2 pair = CameraUtils.createCameraInfo(back, front);
        assertEquals(Arrays.asList("0", "1"), pair.a);
        assertSame(config.L, pair.b);
    }

    @Test
    public void simulateAddUseCases2ChecksTheCameraLimit() throws Exception {
        w.C_2 info = new w.C_2("0", 2);
        CameraUtils.cameraUseCaseAdapterProvider = null;
        assertThrows(IllegalStateException.class, () -> CameraUtils.simulateAddUseCases2(info, settings(), new s.c_2()));

        CameraUtils.cameraUseCaseAdapterProvider = new I.a_2(new w.K_2(new w.E_2(info)), new o.a_2(), new w.a1_2(), new A0.b_2());
        w.o_2 preview = new w.q_2();
        w.o_2 capture = new w.q_2();
        CameraUtils.simulateAddUseCases2(info, settings(preview, capture, preview), new s.c_2());
        B.f_2 error = assertThrows(B.f_2.class, () -> CameraUtils.simulateAddUseCases2(info, settings(preview, capture, new w.q_2()), new s.c_2()));
        assertTrue(error.getCause() instanceof IllegalArgumentException);
        CameraUtils.cameraUseCaseAdapterProvider = null;
    }

    private static j.g0_2 settings(w.o_2... useCases) {
        List<w.o_2> list = Arrays.asList(useCases);
        return new j.g0_2(new Range<>(15, 30), Collections.emptyList(), list);
    }
}
