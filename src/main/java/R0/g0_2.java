/*
 * Abstract HostApi subclass that adds nothing; its constructor only passes the registrar up.
 */
package R0;

public abstract class g0_2 extends HostApi {
    public g0_2(Registrar registrar) {
        super(registrar);
    }
}
