package app.camera;

import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.Iterator;
import java.util.Map;

/**
 * Presents one source's value at a time, falling back to defaultValue while no source is set.
 */
public final class MergedLiveData extends z_2 {
    public final Object defaultValue;
    public final B.e_2 converter;
    public final Object originalValue;
    public e.f_2 sources;
    public z_2 sourceLiveData;

    public MergedLiveData(Object defaultValue) {
        super();
        B.e_2 converter = new B.e_2(28);
        this.sources = new e.f_2();
        this.defaultValue = defaultValue;
        this.converter = converter;
        // originalValue is the same object as defaultValue.
        this.originalValue = defaultValue;
    }

    @Override
    public final Object d() {
        // Until setSource is called this returns defaultValue; afterwards it reads the current
        // source's value directly.
        z_2 source = this.sourceLiveData;
        if (source == null) {
            return this.defaultValue;
        }
        Object convertedValue = source.d();
        B.e_2 localConverter = this.converter;
        localConverter.getClass();
        return convertedValue;
    }

    @Override
    public final void f() {
        Iterator iterator = this.sources.iterator();
        // Each entry keeps its own source in field a, so the entry itself is what gets passed to
        // that source.
        while (((e.b_2) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            y_2 value = (y_2) entry.getValue();
            z_2 source = value.a;
            source.e(value);
        }
    }

    @Override
    public final void g() {
        Iterator iterator = this.sources.iterator();
        while (((e.b_2) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            y_2 value = (y_2) entry.getValue();
            value.b();
        }
    }

    public final void setSource(z_2 liveDataSource) {
        y_2 prevSource;
        // The previous source's entry is taken out of sources and has b called on it before the
        // switch.
        z_2 prevSourceLiveData = this.sourceLiveData;
        if (prevSourceLiveData != null) {
            prevSource = (y_2) sources.b(prevSourceLiveData);
            if (prevSource != null) {
                prevSource.b();
            }
        }
        // The field is updated before the posted task runs, so d() reports the new source right
        // away.
        this.sourceLiveData = liveDataSource;
        W0.j_2.B(new j.o_2(29, this, liveDataSource));
    }
}
