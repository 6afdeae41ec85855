package androidx.lifecycle;

import java.util.function.Consumer;

/**
 * One observation of a z_2: its callback gets each value.
 */
public final class y_2 {
    public final z_2 a;
    public final Consumer<Object> c;

    public y_2(z_2 a, Consumer<Object> c) {
        this.a = a;
        this.c = c;
    }

    public final void b() {
        a.c(this);
    }
}
