// Stand-in for the engine that hosts this library: an in-process binary messenger that keeps the
// handlers by channel name and lets a caller send bytes to a channel and read the reply bytes.
package app.camera;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EngineMessenger implements M0.BinaryMessenger {
    /** The handlers by channel name, in the order they were set. */
    public final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new LinkedHashMap<>();

    @Override
    public void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Sends the message to the channel and returns the reply, or null when nothing handles it. */
    public ByteBuffer send(String channel, ByteBuffer message) {
        BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler = handlers.get(channel);
        if (handler == null) {
            return null;
        }
        ByteBuffer[] reply = new ByteBuffer[1];
        handler.accept(message, bytes -> reply[0] = bytes);
        return reply[0];
    }
}
