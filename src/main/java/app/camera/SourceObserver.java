/*
 * Wraps one LiveData source and a downstream observer. Every value the source emits is forwarded
 * unchanged, and detach removes this wrapper from the source. The same instance must be used both
 * to observe and to detach, because removal looks for this very object.
 */
package app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * One source of a MergedLiveData: observes the source and hands each of its values to observer.
 */
public final class SourceObserver implements Observer<Object> {
    public final LiveData liveData;
    public final Observer<Object> observer;

    public SourceObserver(LiveData liveData, Observer<Object> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }

    public final void detach() {
        liveData.removeObserver(this);
    }
}
