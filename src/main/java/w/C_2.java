package w;

/**
 * Camera info: the camera id, and how many use cases the camera can stream at once.
 */
public final class C_2 {
    public final String a;
    public final int b;

    public C_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    public final String g() {
        return a;
    }
}
