/*
 * Runs an S2.d_2 task's work off the main thread and delivers the result on the Android main
 * looper. The constructor links a TaskCallable and a TaskFuture to this instance. TaskFuture.done
 * calls postResult, which messages a lazily created shared ResultHandler, and that handler counts
 * down doneLatch and sets status to 3.
 */
package async;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("rawtypes")
public final class BackgroundTask implements Runnable {
    /**
     * The shared pool keeps 5 core threads and lets 10 tasks wait in the queue before starting
     * extra threads, up to 128 in total. Idle extra threads stop after 1 second.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(10), new BackgroundThreadFactory(0));

    public final S2.d_2 task;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean resultIgnored;
    public final TaskCallable worker;
    public final TaskFuture future;
    public volatile int status;
    public static ResultHandler MAIN_HANDLER;
    public final CountDownLatch doneLatch;

    /** @noinspection unchecked*/
    public BackgroundTask(S2.d_2 task) {
        this.task = task;
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.resultIgnored = new AtomicBoolean();
        this.worker = new TaskCallable(0, this);
        this.future = new TaskFuture(this, this.worker);
        this.doneLatch = new CountDownLatch(1);
    }

    public void postResult(Object result) {
        ResultHandler handler;
        // Locking on the class ensures that concurrent results create only one MAIN_HANDLER.
        synchronized (BackgroundTask.class) {
            if (MAIN_HANDLER == null) {
                MAIN_HANDLER = new ResultHandler(Looper.getMainLooper(), 0, false);
            }

            handler = MAIN_HANDLER;
        }

        // what = 1 selects the result branch in ResultHandler mode 0.
        handler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
    }

    @Override
    public void run() {
        // run bypasses the executor and future and calls task.c() directly on the calling thread.
        this.task.c();
    }
}
