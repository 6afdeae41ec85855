/*
 * Robolectric unit tests for the CameraUtils helpers. They cover byte formatting, EXIF mirroring
 * of bitmaps, scaling frame rates by a capture-to-encode ratio, JSON conversion, clearing array
 * ranges, texture matrix transforms, device checks based on build values, and the shared
 * main-thread handler. Each test ties concrete inputs to expected outputs, so the tests also serve
 * as worked examples of what each helper promises.
 */
package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.util.Rational;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsTest {
    @Test
    public void formatBytesListsEachNonZeroUnit() {
        assertEquals("512 B", CameraUtils.formatBytes(512));
        // 1536 is 1024 plus 512, so it splits into one kilobyte and 512 bytes. 1049600 is 1048576
        // plus 1024, which leaves no byte part to list.
        assertEquals("1 KB 512 B", CameraUtils.formatBytes(1536));
        assertEquals("1 MB 1 KB", CameraUtils.formatBytes(1049600));
        // A negative count is expected to be rejected, not formatted.
        assertThrows(IllegalArgumentException.class, () -> CameraUtils.formatBytes(-1));
    }

    /**
     * Native graphics mode lets Robolectric carry out real pixel operations, and the pixel checks
     * below depend on that.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyExifOrientationMirrorsOnlyMirroredValues() {
        // A 2x1 bitmap with only the left pixel red makes a horizontal mirror visible: red must
        // move to x=1, and x=0 must become transparent zero.
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        Bitmap mirrored = CameraUtils.applyExifOrientation(bitmap, 2);
        assertEquals(2, mirrored.getWidth());
        assertEquals(1, mirrored.getHeight());
        assertEquals(Color.RED, mirrored.getPixel(1, 0));
        assertEquals(0, mirrored.getPixel(0, 0));
        // For these orientations the test expects the very same bitmap object back, so among the
        // values tried only 2 changes pixels.
        for (int orientation : new int[]{1, 3, 6, 8, 9}) {
            assertSame(mirrored, CameraUtils.applyExifOrientation(mirrored, orientation));
        }
        // A null bitmap is expected to give null instead of throwing.
        assertNull(CameraUtils.applyExifOrientation(null, 2));
    }

    @Test
    public void applyCaptureToEncodeRatioRoundsAndSkipsInvalidRatios() {
        // 30 times 1/2 is exactly 15. On the next line, 25 times 1/2 is 12.5, which is expected to
        // round up to 13.
        assertEquals(15, CameraUtils.applyCaptureToEncodeRatio(30, new Rational(1, 2)));
        assertEquals(13, CameraUtils.applyCaptureToEncodeRatio(25, new Rational(1, 2)));
        assertEquals(30, CameraUtils.applyCaptureToEncodeRatio(30, null));
        // NaN, zero and both infinities all count as invalid, and in each case the rate comes back
        // unchanged, just as it does for null.
        for (Rational invalid : new Rational[]{Rational.NaN, Rational.ZERO, Rational.NEGATIVE_INFINITY, Rational.POSITIVE_INFINITY}) {
            assertTrue(CameraUtils.isInvalidRational(invalid));
            assertEquals(30, CameraUtils.applyCaptureToEncodeRatio(30, invalid));
        }
    }

    @Test
    public void toJsonCompatibleConvertsNestedValues() throws Exception {
        // The list mixes a boxed int, a primitive int array and a map, which covers each nested
        // conversion: arrays become JSON arrays and maps become JSON objects.
        Object json = CameraUtils.toJsonCompatible(Arrays.asList(1, new int[]{2}, Collections.singletonMap("key", "value")));
        assertEquals("[1,[2],{\"key\":\"value\"}]", json.toString());
        assertTrue(((JSONArray) json).get(2) instanceof JSONObject);
        // A Long is expected to come back as itself, while a BigDecimal becomes its decimal
        // string.
        assertEquals(7L, CameraUtils.toJsonCompatible(7L));
        assertEquals("1.5", CameraUtils.toJsonCompatible(new BigDecimal("1.5")));
        Map<Integer, String> badKey = Collections.singletonMap(1, "value");
        // A map with a non-String key cannot form a JSON object, so the whole conversion is
        // expected to yield null. Null input, by contrast, maps to JSONObject.NULL and not to Java
        // null.
        assertNull(CameraUtils.toJsonCompatible(badKey));
        assertSame(JSONObject.NULL, CameraUtils.toJsonCompatible(null));
    }

    @Test
    public void clearRangeAndTextureMatrices() {
        Object[] array = {1, 2, 3, 4};
        // The range includes its start and excludes its end: clearing 1 to 3 nulls indexes 1 and 2
        // only, and the empty range 3 to 3 changes nothing.
        CameraUtils.clearRange(array, 1, 3);
        assertArrayEquals(new Object[]{1, null, null, 4}, array);
        CameraUtils.clearRange(array, 3, 3);
        assertEquals(4, array[3]);

        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        // Rotating by 180 degrees sends texture point (0,0) to (1,1), which means the turn is
        // about the centre (0.5,0.5).
        CameraUtils.rotateTextureMatrix(matrix, 180);
        float[] point = new float[4];
        android.opengl.Matrix.multiplyMV(point, 0, matrix, 0, new float[]{0, 0, 0, 1}, 0);
        assertEquals(1f, point[0], 1e-5f);
        assertEquals(1f, point[1], 1e-5f);

        android.opengl.Matrix.setIdentityM(matrix, 0);
        // The flip keeps x and maps y to 1 minus y, so 0.25 becomes 0.75.
        CameraUtils.flipTextureMatrix(matrix);
        android.opengl.Matrix.multiplyMV(point, 0, matrix, 0, new float[]{0.3f, 0.25f, 0, 1}, 0);
        assertEquals(0.3f, point[0], 1e-5f);
        assertEquals(0.75f, point[1], 1e-5f);
    }

    @Test
    public void isProblematicDeviceMatchesHardware() {
        // With Robolectric's default build values the device is not flagged. A matching hardware
        // value flags it, and a non-matching hardware value clears the flag.
        assertFalse(CameraUtils.isProblematicDevice());
        ShadowBuild.setHardware("ums512");
        assertTrue(CameraUtils.isProblematicDevice());
        ShadowBuild.setHardware("sp9863a");
        assertFalse(CameraUtils.isProblematicDevice());
        // The manufacturer is checked as well as the hardware, so this flags the device even
        // though the hardware set above does not match.
        ShadowBuild.setManufacturer("Itel");
        assertTrue(CameraUtils.isProblematicDevice());
    }

    @Test
    public void getMainHandlerIsOneHandlerOnTheMainLooper() {
        // The handler must be bound to the main looper and must be the same object on every call.
        assertSame(Looper.getMainLooper(), CameraUtils.getMainHandler().getLooper());
        assertSame(CameraUtils.getMainHandler(), CameraUtils.getMainHandler());
    }
}
