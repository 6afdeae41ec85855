package B;

public final class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause);
    }
}
