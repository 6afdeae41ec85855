package w;

import java.util.List;

/**
 * Several use cases combined.
 */
public final class p_2 implements o_2 {
    public final List<o_2> a;

    public p_2(List<o_2> a) {
        this.a = a;
    }
}
