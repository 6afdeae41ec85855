/*
 * Adapts a HostApi into a channel handler for one fixed method number. Each decoded message is
 * passed to the api as the argument list, and the outcome is wrapped in a list before the reply is
 * sent.
 */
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
public class HostApiHandler implements BiConsumer<Object, Consumer<Object>> {
    public final HostApi api;
    public final int method;

    public HostApiHandler(HostApi api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    public final void accept(Object message, Consumer<Object> reply) {
        List<Object> wrapped;
        try {
            // The message must be a List, as decoded JSON arrays are. Any other type throws
            // ClassCastException inside the try, and the catch turns it into an error reply.
            wrapped = Collections.singletonList(api.call(method, (List<Object>) message));
        } catch (Throwable error) {
            // Catching Throwable means every failure produces a three-element reply instead of
            // escaping to the messenger. A success reply always has exactly one element, so the
            // length of the reply tells the two cases apart.
            wrapped = Arrays.asList(error.getClass().getName(), error.getMessage(), Log.getStackTraceString(error));
        }
        reply.accept(wrapped);
    }
}
