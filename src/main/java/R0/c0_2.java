package R0;

public final class c0_2 extends H_2 {
    public c0_2(g0_2 a, int b) {
        super(a, b);
    }
}
