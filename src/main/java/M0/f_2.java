package M0;

import java.nio.ByteBuffer;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The binary messenger that the host implements.
 */
public interface f_2 {
    /**
     * Sets the handler of the named channel, or clears it with null. A handler gets the message
     * bytes and a callback for the reply bytes.
     */
    void a(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler);
}
