package e;

import java.util.LinkedHashMap;

/**
 * An insertion-ordered map whose iterator stays valid while the map changes.
 */
public final class f_2 {
    private final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public final b_2 iterator() {
        return new b_2(a.entrySet());
    }

    /**
     * Removes the key and returns its value, or null.
     */
    public final Object b(Object key) {
        return a.remove(key);
    }

    /**
     * Adds the entry unless the key is there, and returns the value that was there, or null.
     */
    public final Object c(Object key, Object value) {
        return a.putIfAbsent(key, value);
    }
}
