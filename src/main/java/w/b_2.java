package w;

public final class b_2 {
    public final C_2 a;
    public final x c;

    public b_2(C_2 a, x c) {
        this.a = a;
        this.c = c;
    }
}
