/*
 * Link from an operation to a ResultHolder. set completes that holder's delegate and returns false
 * if the delegate was already done, so future must be assigned before set is called.
 */
package Z;

/**
 * Completes the future that createResultHolder returns.
 */
public final class Completer {
    public Object tag;
    public ResultHolder future;
    public SettableFuture fallbackFuture;

    public Completer() {
    }

    /**
     * Completes the returned future with the value.
     */
    public final boolean set(Object value) {
        return future.delegate.complete(value);
    }
}
