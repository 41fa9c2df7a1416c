/*
 * In mode 0, finishes BackgroundTask results on its looper. A message with what 1 carries a
 * TaskResult. After cancellation the handler runs the loader reset; otherwise it passes the result
 * to task.task.b. It counts down the task's latch even if that work throws, then sets status 3.
 * Other modes defer to the base Handler.
 */
package async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

/** @noinspection rawtypes*/
public class ResultHandler extends Handler {
    /**
     * Only mode 0 has custom dispatch; any other value falls to Handler's default handling.
     */
    public final int mode;

    public ResultHandler(Looper looper, int mode, boolean unusedFlag) {
        super(looper);
        this.mode = mode;
    }

    public ResultHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public ResultHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                TaskResult result = (TaskResult) msg.obj;
                switch (msg.what) {
                    /**
                     * 接收异步事件返回结果
                     */
                    case 1: {
                        BackgroundTask task = result.task;
                        Object asyncTaskResult = result.data[0];
                        // A cancelled task's result value is never handed to b; only the loader
                        // reset runs.
                        if (task.cancelled.get()) {
                            CountDownLatch latch = task.doneLatch;
                            try {
                                S2.d_2 loader = task.task;
                                // The loader is reset and c() called only while loader.h still
                                // refers to this task; a different task stored there is left
                                // alone.
                                if (loader.h == task) {
                                    SystemClock.uptimeMillis();
                                    loader.h = null;
                                    loader.c();
                                }
                            } finally {
                                // countDown in finally releases any thread waiting on doneLatch,
                                // even when the callback throws.
                                latch.countDown();
                            }
                        } else {
                            CountDownLatch latch = task.doneLatch;
                            try {
                                task.task.b(task, asyncTaskResult);
                            } finally {
                                latch.countDown();
                            }
                        }
                        task.status = 3;
                        break;
                    }

                    /**
                     * 接收异步事件进度结果
                     */
                    case 2:
                        break;
                    default:
                }
                return;
            }
            default:
                super.handleMessage(msg);
        }
    }
}
