/*
 * Tests for the future helpers and the camera capability check. createResultHolder is expected to
 * give the operation a completer wired to the returned future, keep the operation's return value
 * as the completer's tag, and turn an exception thrown by the operation into a failed future.
 * getDoneFuture reads only futures that are already done. isBackwardCompatible reads a camera's
 * capability list through CameraManagerCompat and reports true only when that list contains 0.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class FuturesAndCameraTest {
    @Test
    public void createResultHolderCompletesThroughTheCompleter() throws Exception {
        // A one-element array lets the lambda hand the completer out, since captured locals must
        // be effectively final.
        Z.Completer[] completer = new Z.Completer[1];
        Z.ResultHolder future = CameraUtils.createResultHolder(c -> {
            completer[0] = c;
            c.set("value");
            return "tag";
        });
        assertEquals("value", future.get());
        // The value the operation returns is kept as the completer's tag.
        assertEquals("tag", completer[0].tag);

        IOException failure = new IOException("failed");
        Z.ResultHolder failed = CameraUtils.createResultHolder(c -> {
            // The thrown exception is expected to fail the future, and get then reports that same
            // exception as the ExecutionException's cause.
            throw failure;
        });
        ExecutionException error = assertThrows(ExecutionException.class, failed::get);
        assertSame(failure, error.getCause());
    }

    @Test
    public void getDoneFutureNeedsADoneFuture() throws Exception {
        assertEquals(5, CameraUtils.getDoneFuture(CompletableFuture.completedFuture(5)));
        // A failed future rethrows as ExecutionException. A pending future is expected to be
        // rejected with IllegalStateException instead of blocking, and the message names that
        // future.
        assertThrows(ExecutionException.class, () -> CameraUtils.getDoneFuture(CompletableFuture.failedFuture(new IOException())));
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> CameraUtils.getDoneFuture(new CompletableFuture<>()));
        assertTrue(error.getMessage().startsWith("Future was expected to be done: "));
    }

    @Test
    public void isBackwardCompatibleReadsCapabilityZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        k.CameraManagerCompat cameras = new k.CameraManagerCompat(context);
        // Before any camera is added, the check is expected to report true for id 0.
        assertTrue(CameraUtils.isBackwardCompatible("0", cameras));

        ShadowBuild.setFingerprint("device");
        // Camera 0 lists capability 0 among others and passes, camera 1 lacks it, and camera 2 has
        // no capability array at all, which also counts as false.
        addCamera(context, "0", new int[]{1, 0});
        addCamera(context, "1", new int[]{1});
        addCamera(context, "2", null);
        assertTrue(CameraUtils.isBackwardCompatible("0", cameras));
        assertFalse(CameraUtils.isBackwardCompatible("1", cameras));
        assertFalse(CameraUtils.isBackwardCompatible("2", cameras));

        // Overriding the lookup simulates a camera that cannot be accessed. The compat exception
        // is expected to surface as InitializationException.
        k.CameraManagerCompat failing = new k.CameraManagerCompat(context) {
            @Override
            public k.CameraCharacteristicsCompat getCameraCharacteristics(String cameraId) throws k.CameraAccessExceptionCompat {
                throw new k.CameraAccessExceptionCompat(new CameraAccessException(CameraAccessException.CAMERA_ERROR));
            }
        };
        assertThrows(q.InitializationException.class, () -> CameraUtils.isBackwardCompatible("0", failing));
    }

    private static void addCamera(Context context, String cameraId, int[] capabilities) {
        // The characteristics start empty and capabilities are set only when given, so null leaves
        // the key unset and get returns null for it.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        if (capabilities != null) {
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, capabilities);
        }
        // Registers the camera with the shadow of the system CameraManager, which the
        // CameraManagerCompat built from this context then queries.
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(cameraId, characteristics);
    }
}
