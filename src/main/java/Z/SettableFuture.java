/*
 * A CompletableFuture with setException as a named alias for completeExceptionally; it returns
 * false when the future was already complete.
 */
package Z;

import java.util.concurrent.CompletableFuture;

/**
 * A settable future.
 */
public final class SettableFuture extends CompletableFuture<Object> {
    /**
     * Fails the future.
     */
    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
