package app.camera;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.Map;

/**
 * Presents one source's value at a time, falling back to defaultValue while no source is set.
 */
public final class MergedLiveData extends MutableLiveData {
    public final Object defaultValue;
    public final B.Converter converter;
    public final Object originalValue;
    public SafeIterableMap sources;
    public LiveData sourceLiveData;

    public MergedLiveData(Object defaultValue) {
        super();
        this.sources = new SafeIterableMap();
        this.defaultValue = defaultValue;
        this.converter = new B.Converter(28);
        // originalValue is the same object as defaultValue.
        this.originalValue = defaultValue;
    }

    @Override
    public final Object getValue() {
        // Until setSource is called this returns defaultValue; afterwards it reads the current
        // source's value directly.
        LiveData source = this.sourceLiveData;
        if (source == null) {
            return this.defaultValue;
        }
        return source.getValue();
    }

    @Override
    public final void onActive() {
        Iterator iterator = this.sources.iterator();
        // Each entry keeps its own source in field liveData, so the entry itself is what gets passed
        // to that source.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            SourceObserver value = (SourceObserver) entry.getValue();
            LiveData source = value.liveData;
            source.observeForever(value);
        }
    }

    @Override
    public final void onInactive() {
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            SourceObserver value = (SourceObserver) entry.getValue();
            value.detach();
        }
    }

    public final void setSource(LiveData liveDataSource) {
        SourceObserver prevSource;
        // The previous source's entry is taken out of sources and has detach called on it before
        // the switch.
        LiveData prevSourceLiveData = this.sourceLiveData;
        if (prevSourceLiveData != null) {
            prevSource = (SourceObserver) sources.remove(prevSourceLiveData);
            if (prevSource != null) {
                prevSource.detach();
            }
        }
        // The field is updated before the posted task runs, so getValue() reports the new source
        // right away.
        this.sourceLiveData = liveDataSource;
        W0.MainThread.post(new j.AddSourceTask(29, this, liveDataSource));
    }
}
