package j;

import android.util.Range;

import java.util.List;

/**
 * Feature settings: the target frame rate, the effects and the use cases.
 */
public final class g0_2 {
    public final Range<Integer> i;
    public final List k;
    public final List m;

    public g0_2(Range<Integer> i, List k, List m) {
        this.i = i;
        this.k = k;
        this.m = m;
    }
}
