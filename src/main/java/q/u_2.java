package q;

public final class u_2 extends Exception {
    public u_2(Throwable cause) {
        super(cause);
    }
}
