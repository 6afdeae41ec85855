package Z;

import java.util.concurrent.CompletableFuture;

/**
 * A settable future.
 */
public final class m_2 extends CompletableFuture<Object> {
    /**
     * Fails the future.
     */
    public final boolean i(Throwable error) {
        return completeExceptionally(error);
    }
}
