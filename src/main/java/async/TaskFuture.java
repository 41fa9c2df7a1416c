/*
 * Wraps a TaskCallable and, once it completes, passes its outcome to the owning BackgroundTask
 * through postResult unless resultIgnored is set.
 */
package async;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(BackgroundTask task, TaskCallable callable) {
        super(callable);
        this.owner = task;
    }

    @Override
    public void done() {
        Object result;
        try {
            // done runs after completion, so get() returns at once. A failure in the callable
            // arrives as ExecutionException and is rethrown unchecked with its cause.
            result = this.get();
            if (!this.owner.resultIgnored.get()) this.owner.postResult(result);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancelled future still posts, with null as the result, so the handler's cancelled
            // branch runs and releases the latch.
            if (!this.owner.resultIgnored.get()) this.owner.postResult(null);
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
