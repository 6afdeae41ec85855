package R0;

public final class U_2 extends H_2 {
    public U_2(c_2 a, int b) {
        super(a, b);
    }
}
