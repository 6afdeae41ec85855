/*
 * Holds the one codec given at construction; getCodec always returns that same instance.
 */
package R0;

/**
 * The registrar: holds the codec of the api's channels.
 */
public final class Registrar {
    private final M0.MessageCodec codec;

    public Registrar(M0.MessageCodec codec) {
        this.codec = codec;
    }

    public final M0.MessageCodec getCodec() {
        return codec;
    }
}
