/*
 * A HostApiHandler that accepts a g0_2 api and has no behaviour beyond the base class.
 */
package R0;

public final class ResolutionStrategyHandler extends HostApiHandler {
    public ResolutionStrategyHandler(g0_2 api, int method) {
        super(api, method);
    }
}
