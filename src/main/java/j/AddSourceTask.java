/*
 * Runnable that registers a LiveData source with a MergedLiveData. It builds a SourceObserver that
 * forwards each value to the merged value's setValue and records that observer in sources.
 */
package j;

import androidx.lifecycle.LiveData;

import app.camera.MergedLiveData;
import app.camera.SourceObserver;

/**
 * Posted by MergedLiveData.setSource: adds the source once to the merged value's sources, with an
 * observation that passes each of its values on, and starts it while the merged value is observed.
 */
public final class AddSourceTask implements Runnable {
    public final int kind;
    public final MergedLiveData merged;
    public final LiveData source;

    public AddSourceTask(int kind, MergedLiveData merged, LiveData source) {
        this.kind = kind;
        this.merged = merged;
        this.source = source;
    }

    @Override
    public final void run() {
        SourceObserver entry = new SourceObserver(source, merged::setValue);
        // putIfAbsent returns null only for a new source, so a source added twice is observed
        // once. With no active observers the entry is stored but the source is not observed here.
        if (merged.sources.putIfAbsent(source, entry) == null && merged.hasActiveObservers()) {
            source.observeForever(entry);
        }
    }
}
