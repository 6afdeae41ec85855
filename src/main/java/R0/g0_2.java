package R0;

public abstract class g0_2 extends c_2 {
    public g0_2(k_2 a_3) {
        super(a_3);
    }
}
