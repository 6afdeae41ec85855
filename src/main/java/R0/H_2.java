package R0;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Passes a channel's messages to one method of the api and replies with [result], or with
 * [class name, message, stack trace] when it throws.
 */
public class H_2 implements BiConsumer<Object, Consumer<Object>> {
    public final c_2 a;
    public final int b;

    public H_2(c_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void accept(Object message, Consumer<Object> reply) {
        List<Object> wrapped;
        try {
            wrapped = Collections.singletonList(a.a(b, (List<Object>) message));
        } catch (Throwable error) {
            wrapped = Arrays.asList(error.getClass().getName(), error.getMessage(), Log.getStackTraceString(error));
        }
        reply.accept(wrapped);
    }
}
