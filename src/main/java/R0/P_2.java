package R0;

public final class P_2 extends H_2 {
    public P_2(c_2 a, int b) {
        super(a, b);
    }
}
