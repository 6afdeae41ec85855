/*
 * Immutable holder of a single int kind, fixed at construction.
 */
package B;

/**
 * The converter that MergedLiveData keeps; it holds only its kind.
 */
public final class Converter {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }
}
