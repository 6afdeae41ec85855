package R0;

import java.util.List;

/**
 * The api that the set-up calls pass their channels' messages to.
 */
public abstract class c_2 {
    public final k_2 a_3;

    public c_2(k_2 a_3) {
        this.a_3 = a_3;
    }

    /**
     * Runs method number method on the arguments and returns its result.
     */
    public abstract Object a(int method, List<Object> arguments) throws Exception;
}
