package W0;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    /**
     * Posts the task to the main thread.
     */
    public static void B(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
