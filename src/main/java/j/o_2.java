package j;

import androidx.lifecycle.LiveData;

import app.camera.MergedLiveData;
import app.camera.SourceObserver;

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
        LiveData source = (LiveData) c;
        SourceObserver entry = new SourceObserver(source, merged::setValue);
        if (merged.sources.putIfAbsent(source, entry) == null && merged.hasActiveObservers()) {
            source.observeForever(entry);
        }
    }
}
