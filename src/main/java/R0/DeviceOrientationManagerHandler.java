/*
 * A HostApiHandler with no added behaviour; it passes its arguments to the base constructor
 * unchanged.
 */
package R0;

public final class DeviceOrientationManagerHandler extends HostApiHandler {
    public DeviceOrientationManagerHandler(HostApi api, int method) {
        super(api, method);
    }
}
