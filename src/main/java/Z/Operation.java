package Z;

/**
 * An operation that completes a future through its completer.
 */
public interface Operation {
    /**
     * Returns a debug tag, or null.
     */
    Object attachCompleter(Completer completer) throws Exception;
}
