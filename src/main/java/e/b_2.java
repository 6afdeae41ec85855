package e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries that an f_2 held when it was made.
 */
public final class b_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> a;

    b_2(Collection<Map.Entry<Object, Object>> entries) {
        this.a = new ArrayList<>(entries).iterator();
    }

    @Override
    public final boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public final Map.Entry<Object, Object> next() {
        return a.next();
    }
}
