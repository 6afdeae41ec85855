package B;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import w.E_2;
import w.b_2;
import w.x;

/**
 * The use-case adapter of one camera, or of two.
 */
public final class h_2 {
    public final Object k = new Object();
    public final E_2 a_3;
    public final E_2 b;
    public final x j;
    public final List e = new ArrayList();
    public List h;
    public Range<Integer> i;

    public h_2(E_2 a_3, E_2 b, b_2 info, b_2 secondInfo, q.A_2 composition, q.A_2 secondComposition, o.a_2 oPart, A0.b_2 a0Part, w.a1_2 a1Part) {
        this.a_3 = a_3;
        this.b = b;
        this.j = info.c;
    }

    /**
     * Maps each use case to the group it is checked under.
     */
    public static HashMap p(Set useCases, s.c_2 group) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            configs.put(useCase, group);
        }
        return configs;
    }

    /**
     * Hands back a map that p made.
     */
    public static void B(HashMap configs) {
        configs.clear();
    }

    /**
     * Throws when the camera, or with a second camera either camera, can't stream that many use
     * cases at once.
     */
    public final void r(Set useCases, boolean withSecondCamera) {
        int count = useCases.size();
        if (count > a_3.m().b || (withSecondCamera && count > b.m().b)) {
            throw new IllegalArgumentException("The camera can't stream " + count + " use cases at once");
        }
    }
}
