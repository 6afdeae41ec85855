package Z;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that createResultHolder returns; it reads c.
 */
public final class l_2 implements Future<Object> {
    public final i_2 a;
    public final m_2 c = new m_2();

    public l_2(i_2 a) {
        this.a = a;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return c.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return c.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return c.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return c.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return c.get(timeout, unit);
    }
}
