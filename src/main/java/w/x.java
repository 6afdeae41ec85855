package w;

/**
 * A camera config; L is its compatibility id.
 */
public final class x {
    public final j_2 L;

    public x(j_2 L) {
        this.L = L;
    }
}
