/*
 * Checked exception that only wraps another throwable as its cause and adds nothing else.
 */
package B;

public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
