package I;

import A0.b_2;

import w.K_2;
import w.a1_2;

/**
 * What a use-case adapter is made with: the camera repository and the parts it is handed.
 */
public final class a_2 {
    public final K_2 g;
    public final o.a_2 h;
    public final a1_2 i;
    public final b_2 j_3;

    public a_2(K_2 g, o.a_2 h, a1_2 i, b_2 j_3) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_3 = j_3;
    }
}
