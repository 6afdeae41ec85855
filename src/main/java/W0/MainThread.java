/*
 * Queues a task on the handler that CameraUtils.getMainHandler returns. The task runs later, never
 * inline in this call.
 */
package W0;

import app.camera.CameraUtils;

public final class MainThread {
    /**
     * Posts the task to the main thread.
     */
    public static void post(Runnable task) {
        CameraUtils.getMainHandler().post(task);
    }
}
