/*
 * Checks that a MergedLiveData starts with the value given to its constructor and then follows
 * only the source last passed to setSource, so an earlier source's values stop reaching it. It
 * also checks that removing the last observer detaches the merged value from its current source.
 * The main looper is idled between steps so that anything posted to it runs before the next value
 * is set.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
        Observer<Object> observer = received::add;
        merged.observeForever(observer);
        assertEquals("default", merged.getValue());

        MutableLiveData<Object> first = new MutableLiveData<>();
        first.setValue("first 1");
        merged.setSource(first);
        // setSource takes over the source's current value at once, before the looper is idled.
        assertEquals("first 1", merged.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        first.setValue("first 2");

        MutableLiveData<Object> second = new MutableLiveData<>();
        second.setValue("second 1");
        merged.setSource(second);
        shadowOf(Looper.getMainLooper()).idle();
        first.setValue("first 3");
        second.setValue("second 2");
        // "first 3" is absent because the second setSource call detached first, which the next
        // assertion confirms.
        assertEquals(Arrays.asList("first 1", "first 2", "second 1", "second 2"), received);
        assertFalse(first.hasObservers());

        assertTrue(second.hasObservers());
        merged.removeObserver(observer);
        assertFalse(second.hasObservers());
    }
}
