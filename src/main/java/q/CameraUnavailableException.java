/*
 * Checked exception that only wraps another throwable as its cause.
 */
package q;

public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
