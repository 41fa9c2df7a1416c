package S2;

import async.BackgroundTask;

/**
 * Stand-in: androidx.loader AsyncTaskLoader under its obfuscated name, with what the tree's ModernAsyncTask copy
 * (async.*) calls: h = the cancelling task, c() = executePendingTask, b(task, data) = dispatchOnLoadComplete,
 * loadInBackground.
 */
public abstract class d_2 {
    public volatile BackgroundTask h;

    public abstract void c();

    public abstract void b(BackgroundTask task, Object data);

    public abstract Object loadInBackground();
}
