package Z;

/**
 * Completes the future that createResultHolder returns.
 */
public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;

    public i_2() {
    }

    /**
     * Completes the returned future with the value.
     */
    public final boolean d(Object value) {
        return b.c.complete(value);
    }
}
