package M0;

import java.nio.ByteBuffer;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The binary messenger that the host implements.
 */
public interface BinaryMessenger {
    /**
     * Sets the handler of the named channel, or clears it with null. A handler gets the message
     * bytes and a callback for the reply bytes.
     */
    void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler);
}
