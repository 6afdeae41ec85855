package q;

import java.util.List;

/**
 * A camera identifier: the ids of its cameras and their compatibility id.
 */
public final class s_2 {
    public final List<String> a;
    public final w.j_2 b;

    public s_2(List<String> a, w.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
