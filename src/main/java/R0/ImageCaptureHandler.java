/*
 * A final HostApiHandler subclass whose only code passes its constructor arguments to the
 * superclass.
 */
package R0;

public final class ImageCaptureHandler extends HostApiHandler {
    public ImageCaptureHandler(HostApi api, int method) {
        super(api, method);
    }
}
