package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedLiveDataTest {
    @Test
    public void followsOnlyTheCurrentSource() {
        MergedLiveData merged = new MergedLiveData("default");
        List<Object> received = new ArrayList<>();
        y_2 observer = new y_2(merged, received::add);
        merged.e(observer);
        assertEquals("default", merged.d());

        z_2 first = new z_2();
        first.h("first 1");
        merged.setSource(first);
        assertEquals("first 1", merged.d());
        shadowOf(Looper.getMainLooper()).idle();
        first.h("first 2");

        z_2 second = new z_2();
        second.h("second 1");
        merged.setSource(second);
        shadowOf(Looper.getMainLooper()).idle();
        first.h("first 3");
        second.h("second 2");
        assertEquals(Arrays.asList("first 1", "first 2", "second 1", "second 2"), received);
        assertFalse(first.a());

        assertTrue(second.a());
        observer.b();
        assertFalse(second.a());
    }
}
