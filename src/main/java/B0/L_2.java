package B0;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * A named message channel on a binary messenger.
 */
public final class L_2 {
    public final M0.f_2 a;
    public final String b;
    public final M0.j_2 c;
    public final int d;

    public L_2(M0.f_2 a, String b, M0.j_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Sets the handler of this channel, which gets each decoded message and a callback for the
     * reply; null clears it.
     */
    public final void B(BiConsumer<Object, Consumer<Object>> handler) {
        if (handler == null) {
            a.a(b, null);
            return;
        }
        a.a(b, (message, reply) -> handler.accept(c.b(message), result -> reply.accept(c.a(result))));
    }
}
