/*
 * Checked exception wrapping a cause; CameraManagerCompat throws it in place of
 * CameraAccessException.
 */
package k;

public final class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(Throwable cause) {
        super(cause);
    }
}
