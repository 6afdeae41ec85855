package B;

/**
 * The converter that MergedLiveData keeps; it holds only its kind.
 */
public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
