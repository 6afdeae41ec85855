package Z;

/**
 * An operation that completes a future through its completer.
 */
public interface j_2 {
    /**
     * Returns a debug tag, or null.
     */
    Object e(i_2 completer) throws Exception;
}
