package async;

/** Stand-in: androidx.loader ModernAsyncTask's AsyncTaskResult (the task and its data) under an invented name. */
public final class TaskResult {
    public final BackgroundTask task;
    public final Object[] data;

    public TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
