package g1;

import java.util.Objects;

public final class g_2 {
    /**
     * Equality that takes null.
     */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
