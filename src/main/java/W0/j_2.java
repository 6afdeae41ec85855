package W0;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    /**
     * Posts the task to the main thread.
     */
    public static void B(Runnable task) {
        h(Looper.getMainLooper()).post(task);
    }

    public static Handler h(Looper looper) {
        return new Handler(looper);
    }
}
