package async;

import java.util.concurrent.Callable;

/**
 * Stand-in: androidx.loader ModernAsyncTask's worker callable (an R8-merged class, kind 0) under an invented name:
 * marks the task invoked, loads in the background and posts the result.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final BackgroundTask owner;

    public TaskCallable(int kind, BackgroundTask owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        owner.resultIgnored.set(true);
        Object result = null;
        try {
            result = owner.task.loadInBackground();
        } catch (RuntimeException | Error e) {
            owner.cancelled.set(true);
            throw e;
        } finally {
            owner.postResult(result);
        }
        return result;
    }
}
