package R0;

/**
 * The registrar: holds the codec of the api's channels.
 */
public final class k_2 {
    private final M0.j_2 b;

    public k_2(M0.j_2 b) {
        this.b = b;
    }

    public final M0.j_2 a() {
        return b;
    }
}
