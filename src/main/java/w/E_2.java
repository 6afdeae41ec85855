package w;

/**
 * A camera.
 */
public final class E_2 implements c_2 {
    private final C_2 a;
    private x b;

    public E_2(C_2 a) {
        this.a = a;
    }

    @Override
    public final void g(x config) {
        this.b = config;
    }

    public final C_2 m() {
        return a;
    }
}
