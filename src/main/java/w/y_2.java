package w;

public final class y_2 {
    /**
     * The default config.
     */
    public static final x a = new x(new j_2());
}
