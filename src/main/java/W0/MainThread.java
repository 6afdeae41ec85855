package W0;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    /**
     * Posts the task to the main thread.
     */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
