package j;

import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import app.camera.MergedLiveData;

/**
 * Posted by MergedLiveData.setSource: adds the source once to the merged value's sources, with an
 * observation that passes each of its values on, and starts it while the merged value is observed.
 */
public final class o_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        MergedLiveData merged = (MergedLiveData) b;
        z_2 source = (z_2) c;
        y_2 entry = new y_2(source, merged::h);
        if (merged.sources.c(source, entry) == null && merged.a()) {
            source.e(entry);
        }
    }
}
