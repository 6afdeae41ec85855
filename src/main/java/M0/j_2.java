package M0;

import java.nio.ByteBuffer;

/**
 * A message codec.
 */
public interface j_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
