package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * An observable value: each running observation gets every value that h sets.
 */
public class z_2 {
    private final List<y_2> k = new ArrayList<>();
    private Object l;
    private boolean m;

    public z_2() {
    }

    /**
     * True while any observation is running.
     */
    public final boolean a() {
        return !k.isEmpty();
    }

    /**
     * Ends the observation; ending the last one calls g.
     */
    public final void c(y_2 observation) {
        if (k.remove(observation) && k.isEmpty()) {
            g();
        }
    }

    public Object d() {
        return l;
    }

    /**
     * Starts the observation, which gets a value that is already set at once; the first one
     * calls f.
     */
    public final void e(y_2 observation) {
        k.add(observation);
        if (m) {
            observation.c.accept(d());
        }
        if (k.size() == 1) {
            f();
        }
    }

    public void f() {
    }

    public void g() {
    }

    /**
     * Sets the value and hands d() to every running observation.
     */
    public final void h(Object value) {
        l = value;
        m = true;
        for (y_2 observation : new ArrayList<>(k)) {
            observation.c.accept(d());
        }
    }
}
