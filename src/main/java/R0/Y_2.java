package R0;

public final class Y_2 extends H_2 {
    public Y_2(g0_2 a, int b) {
        super(a, b);
    }
}
