/*
 * Base for an api that runs numbered methods on list arguments. It keeps the registrar, which
 * holds the codec that the api's channels use.
 */
package R0;

import java.util.List;

/**
 * The api that the set-up calls pass their channels' messages to.
 */
public abstract class HostApi {
    public final Registrar registrar;

    public HostApi(Registrar registrar) {
        this.registrar = registrar;
    }

    /**
     * Runs method number method on the arguments and returns its result.
     */
    public abstract Object call(int method, List<Object> arguments) throws Exception;
}
