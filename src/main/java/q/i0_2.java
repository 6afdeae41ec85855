package q;

public final class i0_2 extends Exception {
    public i0_2(Throwable cause) {
        super(cause);
    }
}
