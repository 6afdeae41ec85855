/*
 * Connects a named channel on a binary messenger to a handler that works on decoded values.
 * Incoming bytes go through the codec's decodeMessage before they reach the handler. The handler's
 * reply goes through encodeMessage before it is passed to the messenger's reply callback.
 */
package B0;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * A named message channel on a binary messenger.
 */
public final class MessageChannel {
    public final M0.BinaryMessenger messenger;
    public final String name;
    public final M0.MessageCodec codec;
    public final int kind;

    public MessageChannel(M0.BinaryMessenger messenger, String name, M0.MessageCodec codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    /**
     * Sets the handler of this channel, which gets each decoded message and a callback for the
     * reply; null clears it.
     */
    public final void setMessageHandler(BiConsumer<Object, Consumer<Object>> handler) {
        // A null handler is passed on as null, so the messenger clears the channel instead of
        // receiving a wrapper around nothing.
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        // The reply is encoded whenever the handler calls its callback, and that call may come
        // after this method has returned.
        messenger.setMessageHandler(name, (message, reply) -> handler.accept(codec.decodeMessage(message),
                result -> reply.accept(codec.encodeMessage(result))));
    }
}
