/*
 * A Future whose every method forwards to its own SettableFuture delegate, which a Completer
 * completes. Because of that, cancel, isDone and both get methods reflect exactly what was set or
 * failed on the delegate. The completer passed in is stored, but none of these methods reads it.
 */
package Z;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that createResultHolder returns; it reads delegate.
 */
public final class ResultHolder implements Future<Object> {
    public final Completer completer;
    /**
     * The delegate is created together with the holder, so it exists before any completer can
     * reach it.
     */
    public final SettableFuture delegate = new SettableFuture();

    public ResultHolder(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling completes the delegate with a CancellationException, and from then on a set
        // through the completer returns false.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
